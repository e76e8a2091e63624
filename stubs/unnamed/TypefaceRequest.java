// Stand-in for Compose's TypefaceRequest: family, weight, style (0 normal, 1 italic) and font
// synthesis flags (settings) of one typeface lookup.
package unnamed;

import java.util.Objects;

/**
 * A lookup key whose equality compares four fields. Compose's TypefaceRequest also carries a
 * resource loader cache key.
 */
public final class TypefaceRequest {
    public final FontFamilySpec family;
    public final FontWeightSpec weight;
    public final int style;
    public final int settings;

    public TypefaceRequest(FontFamilySpec family, FontWeightSpec weight, int style, int settings) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest r = (TypefaceRequest) o;
        return Objects.equals(family, r.family) && weight.equals(r.weight) && style == r.style && settings == r.settings;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, settings);
    }
}
