// Stand-in for Compose's animateDpAsState (R8 name m9.a): settles at once on the target Dp.
package unnamed;

public final class m9 {
    private m9() {
    }

    public static zh1 a(float dp, qh1 spec, ComposerScope composer) {
        return mc1.p(new tu(dp), composer);
    }
}
