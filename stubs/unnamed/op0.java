// Stand-in for Material3's Typography under its R8 name op0 (ThemeContainer's typography; a link of
// the Typography chain).
package unnamed;

public abstract class op0 extends Typography {
    protected op0(FontFamilySpec family) {
        super(family);
    }
}
