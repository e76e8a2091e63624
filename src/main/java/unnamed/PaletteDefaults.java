/*
 * Builds vl constants from yl values when the class loads, and keeps two of them as primaryStyle
 * and secondaryStyle.
 */
package unnamed;

public abstract class PaletteDefaults {
    public static final vl primaryStyle = new vl(-39202156, yl.g, false);
    public static final vl secondaryStyle;

    static {
        new vl(1582488484, yl.h, false);
        new vl(414328099, yl.i, false);
        secondaryStyle = new vl(-1514016380, yl.f, false);
    }
}
