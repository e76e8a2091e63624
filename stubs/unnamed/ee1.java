// Stand-in for Compose's size(width, height) modifier (R8 name ee1, j).
package unnamed;

public final class ee1 {
    private ee1() {
    }

    public static dn0 j(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
