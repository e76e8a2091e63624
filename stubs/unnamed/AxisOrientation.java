// Stand-in for Compose's Orientation; lu0 and ElementKind are its other names.
package unnamed;

public enum AxisOrientation implements lu0, ElementKind {
    Vertical,
    Horizontal
}
