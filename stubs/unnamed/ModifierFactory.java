// Stand-in for Compose's Modifier.Companion under the name ModifierFactory: the empty modifier.
package unnamed;

public final class ModifierFactory {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierFactory() {
    }
}
