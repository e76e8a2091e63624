// Stand-in for Compose's Orientation (R8 name lu0).
package unnamed;

public interface lu0 {
    AxisOrientation Vertical = AxisOrientation.Vertical;
    AxisOrientation Horizontal = AxisOrientation.Horizontal;
}
