// Stand-in for Compose's Canvas(modifier, onDraw) and a remembered spec, merged by R8.
package unnamed;

public final class CanvasKit {
    private CanvasKit() {
    }

    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposerScope composer, int changed) {
        LayoutEmitter.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    // remember(spec): the same object for the call site while the spec is equal.
    public static Object rememberSpec(Object spec, ComposerScope composer, int changed) {
        boolean invalid = composer.changed(spec);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = spec;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
