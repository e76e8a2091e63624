// Stand-in for Compose's LayoutDirection; yd0 and LayoutDir are its other names (interfaces it implements).
package unnamed;

public enum LayoutDirection implements yd0, LayoutDir {
    Ltr,
    Rtl
}
