// Stand-in for Material3's ColorScheme under the name DimensionSet (a link of the ColorScheme chain).
package unnamed;

public abstract class DimensionSet extends ak {
    protected DimensionSet(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
    }
}
