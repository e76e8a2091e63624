// Stand-in for Compose helpers R8 merged under UiSupport: background, rememberCoroutineScope(getContext),
// a Box that hosts content, and Kotlin's areEqual.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static dn0 background(Modifier modifier, long color, ShapeHolder shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object getContext, ComposerScope composer, int changed) {
        return ComposeSupport.createScope(composer);
    }

    // Box(modifier, propagateMinConstraints = true) { content() }.
    public static void withFirstScope(Modifier modifier, kotlin.jvm.functions.Function2 content, ComposerScope composer,
            int changed) {
        LayoutEmitter.layout(composer, 0x46495253, new BoxMeasurePolicy(WindowInsets2.TOP_START, true), modifier,
                () -> content.invoke(composer, changed >> 3 & 0xe));
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
