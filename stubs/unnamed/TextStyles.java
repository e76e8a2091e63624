// Stand-in for Material3's Typography under the name TextStyles: the concrete bottom of the
// Typography chain, so one type-scale object is every typography name.
package unnamed;

public final class TextStyles extends TypeScale {
    public TextStyles(FontFamilySpec family) {
        super(family);
    }
}
