package unnamed;

import com.bridavo.echo.R;

/**
 * Content of the round primary record button: a glyph for what a tap does now. Record and resume
 * show the microphone, pause two bars, stop-and-save (overdub) the stop square, cancel the cross,
 * saving a check mark. The button's spoken label comes from its semantics, so the glyph has none.
 */
public final class StopContent implements Fn2 {
    public final RecordingState state;
    public final boolean stopAndSave;

    public StopContent(RecordingState state, boolean stopAndSave) {
        this.state = state;
        this.stopAndSave = stopAndSave;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.begin(composer, BoxLayouts.boxMeasurePolicy(WindowInsets2.CENTER, false), SizeModifiers.fillMaxSize);
            if (state == RecordingState.Recording && !stopAndSave) {
                composer.startReplaceGroup(-1254360977);
                // Pause: two bars in the button's content colour.
                long color = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
                ScreenNodes.begin(composer, RowLayout.rowMeasurePolicy(new LabelStyle(8.0f, new AlignHelper(0)), LayoutConstants.centerVertically, composer, 54),
                        EmptyModifier.INSTANCE);
                Layouts.Spacer(Backgrounds.background(SizeModifiers.width(SizeModifiers.height(EmptyModifier.INSTANCE, 30.0f), 8.0f), color, LayoutDefaults.rectangleShape), composer, 0);
                Layouts.Spacer(Backgrounds.background(SizeModifiers.width(SizeModifiers.height(EmptyModifier.INSTANCE, 30.0f), 8.0f), color, LayoutDefaults.rectangleShape), composer, 0);
                ScreenNodes.end(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1254163112);
                int icon;
                switch (state) {
                    case Preparing:
                        icon = R.drawable.ic_close;
                        break;
                    case Recording:
                        icon = R.drawable.ic_stop;
                        break;
                    case Saving:
                        icon = R.drawable.ic_check;
                        break;
                    default:
                        icon = R.drawable.ic_mic;
                        break;
                }
                IconView.icon(UiParts.painterResource(icon, composer, 0), null, SizeModifiers.size(36.0f), 0L, composer, 48, 8);
                composer.end(false);
            }
            ScreenNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
