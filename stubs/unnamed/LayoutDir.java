// Stand-in for Compose's LayoutDirection under the name LayoutDir; the values are LayoutDirection's.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
