// Stand-in for Compose's Modifier.Companion under the name EmptyUiModifier: the empty modifier.
package unnamed;

public final class EmptyUiModifier {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    private EmptyUiModifier() {
    }
}
