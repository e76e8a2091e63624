// Stand-in for Material3's ColorScheme under its R8 name p91 (a link of the ColorScheme chain).
package unnamed;

public abstract class p91 extends Palette {
    protected p91(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
    }
}
