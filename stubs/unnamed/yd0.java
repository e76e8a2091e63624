// Stand-in for Compose's LayoutDirection (R8 name yd0); the values are LayoutDirection's.
package unnamed;

public interface yd0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
