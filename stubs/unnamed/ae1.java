// Stand-in for Compose's animateColorAsState (R8 name ae1.a): settles at once on the target colour
// (a State holding the latest target, as rememberUpdatedState does).
package unnamed;

public final class ae1 {
    private ae1() {
    }

    public static zh1 a(long color, qh1 spec, ComposerScope composer) {
        return mc1.p(new wj(color), composer);
    }
}
