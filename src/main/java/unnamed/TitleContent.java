/*
 * Slot body over a captured target whose type kind decides. Kind 1 casts it to a click handler for
 * the settings icon button; any other kind treats it as a cached composable drawn inside a
 * full-width column padded 16 on each side.
 */
package unnamed;

import com.bridavo.echo.R;

/**
 * Two slot bodies, chosen by kind: 1 the recording screen's top-bar actions (a button that opens
 * the settings); 7 a settings card's inside, which pads the card's own content.
 */
public final class TitleContent implements Fn3 {
    public final int kind;
    public final Object target;

    public TitleContent(Callback onSettings, int kind) {
        this.kind = kind;
        this.target = onSettings;
    }

    public TitleContent(int kind, CachedLambda content) {
        this.kind = kind;
        this.target = content;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // The slot form reads its flags masked with 17, and the second argument is false only when
        // that mask gives exactly 16; e.g. changed 16 gives false, 17 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            AppUtils.iconButton(R.drawable.ic_more, StringResources.get(R.string.settings, composer), (ClickHandler) target, false, composer, 0);
        } else {
            ScreenNodes.begin(composer, ColumnLayout.columnMeasurePolicy(LayoutKit.top, LayoutConstants.alignStart, composer, 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 16.0f, 16.0f, 16.0f, 0));
            ((CachedLambda) target).invoke(composer, 0);
            ScreenNodes.end(composer);
        }
        return Unit.INSTANCE;
    }
}
