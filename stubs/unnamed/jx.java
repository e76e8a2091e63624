// Stand-in for Compose's FastOutSlowInEasing (R8 name jx.a).
package unnamed;

public final class jx {
    public static final tq a = new tq(0.4f, 0f, 0.2f, 1f);

    private jx() {
    }
}
