// Stand-in for Compose's FontListFontFamily: a family made of fonts (FontEntry), matched by weight in
// DispatchHandler.resolveTypeface.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilySpec {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
