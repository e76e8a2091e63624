// Stand-in for Compose's staticCompositionLocalOf/compositionLocalOf result as WindowUtils builds it
// (new TextInputModifier(defaultFactory, kind)): a ProvidableCompositionLocal.
package unnamed;

public final class TextInputModifier extends ProvidableCompositionLocal {

    public TextInputModifier(Object defaultFactory, int kind) {
        super(defaultFactory);
    }
}
