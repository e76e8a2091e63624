/*
 * Draws a snackbar as a full-width row: the message in the scheme's surface color takes the free
 * width, with an action button after it when there is a label. Kind 0 draws the snackbar, and kind
 * 1 calls performAction on its captured entry.
 */
package unnamed;

/**
 * The snackbar host's default snackbar (defaultContent, kind 0): the message on the inverse
 * surface with the action button when the snackbar has one; kind 1 is that button's tap, which
 * performs the snackbar's action.
 */
public final class ContentLambdas implements Fn0, Fn3 {
    /**
     * This shared instance has a null entry; the drawing form takes its entry from the data
     * argument, not from the field.
     */
    public static final LambdaImpl defaultContent = new CachedLambda(1828410367, new ContentLambdas(0, null), false);

    public final int kind;
    public final zf1.Entry entry;

    private ContentLambdas(int kind, zf1.Entry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        entry.performAction();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object data, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        zf1.Entry shown = (zf1.Entry) data;
        ColorScheme colors = (ColorScheme) ComposeHelpers.colorScheme(composer);
        // Modifier order sets the spacing: a 12 margin on every side lies outside the
        // circle-shaped onSurface background, and padding of 16, 4, 8, 4 lies inside it.
        UiModifier bar = Paddings.padding(ComposeSupport.background(
                Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 12.0f, 12.0f, 12.0f, 0),
                colors.onSurface, CircleShapes.circle), 16.0f, 4.0f, 8.0f, 4.0f, 0);
        ScreenNodes.begin(composer, RowLayout.rowMeasurePolicy(LayoutKit.start, LayoutConstants.centerVertically, composer, 48), bar);
        // Weight 1 with fill takes the row's remaining width, which pushes the action button to
        // the end.
        TextLayout.text(shown.message, new WeightElement(1.0f, true), colors.surface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262136);
        if (shown.actionLabel != null) {
            // Each branch opens a group with its own key, so the composer tells the with-button
            // and without-button layouts apart. The end call after the branches closes whichever
            // group was opened.
            composer.startReplaceGroup(-742114526);
            boolean entryChanged = composer.changedInstance(shown);
            Object act = composer.rememberedValue();
            // The tap handler is rebuilt when the entry instance changes, so it performs the
            // current snackbar's action rather than a stale one.
            if (entryChanged || act == EmptyMarker.EMPTY) {
                act = new ContentLambdas(1, shown);
                composer.updateRememberedValue(act);
            }
            TextButtons.button((ClickHandler) act, null, false, null, null, null,
                    CommonUtils.rememberComposableLambda(-1225468104, new TextHolder(shown.actionLabel, 0, (byte) 0), composer), composer, 805306368, 510);
        } else {
            composer.startReplaceGroup(-741781730);
        }
        composer.end(false);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
