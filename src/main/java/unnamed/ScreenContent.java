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
        // Each case has its own group, so a snackbar coming or going replaces the group whole.
        if (current != null) {
            composer.startReplaceGroup(-1540101920);
            ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.CENTER, false),
                    modifier != null ? modifier : EmptyModifier.INSTANCE);
            ContentLambdas.defaultContent.call(current, composer, 0);
            ScreenNodes.end(composer);
        } else {
            composer.startReplaceGroup(-1540009517);
        }
        composer.end(false);
        composer.end(false);
    }
}
