package unnamed;

/**
 * Material's SnackbarHost: shows the host state's current snackbar (if any) with the default
 * snackbar body; it recomposes when a snackbar comes or goes.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void show(Object hostState, UiModifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startReplaceGroup(-1540225376);
        Object current = ((zf1) hostState).getCurrent().getValue();
        if (current != null) {
            ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.CENTER, false),
                    modifier != null ? modifier : EmptyModifier.INSTANCE);
            ContentLambdas.defaultContent.call(current, composer, 0);
            ScreenNodes.end(composer);
        }
        composer.end(false);
    }
}
