// Stand-in for Compose's Modifier.Companion holder (R8 name an0, field a): the empty modifier.
package unnamed;

public final class an0 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private an0() {
    }
}
