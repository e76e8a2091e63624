// Stand-in for Material3's ColorScheme under its R8 name ak: a link of the ColorScheme chain that
// keeps the cached text-field colours (k0) as the real ColorScheme does.
package unnamed;

public abstract class ak extends ColorScheme {
    public gm1 k0;

    protected ak(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
    }
}
