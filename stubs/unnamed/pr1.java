// Stand-in for Material3's Typography under its R8 name pr1 (i = bodySmall); a link of the Typography chain.
package unnamed;

public abstract class pr1 extends op0 {
    public final TextStyle i;

    protected pr1(FontFamilySpec family) {
        super(family);
        this.i = bodySmall;
    }
}
