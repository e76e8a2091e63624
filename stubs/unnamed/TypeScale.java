// Stand-in for Material3's Typography under the name TypeScale (a link of the Typography chain).
package unnamed;

public abstract class TypeScale extends pr1 {
    protected TypeScale(FontFamilySpec family) {
        super(family);
    }
}
