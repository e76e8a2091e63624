/*
 * Composable text bodies selected by kind; the three-argument row-content call drops its scope and
 * reuses the two-argument path. A kind below zero, set only by the two-argument constructor, turns
 * the object into a restart that reruns TitleText with the captured flags. Other kinds emit a
 * Text, either plain or inside a full-width vertical scroller styled bodySmall.
 */
package unnamed;

/**
 * Text bodies, chosen by kind: 0 a chip's or button's label; 2 the licence dialog's
 * text (scrolls when long). The two-argument form is TitleText's restart lambda.
 */
public final class TextHolder implements Fn2, Fn3 {
    public final String text;
    public final int kind;
    public final int changed;

    public TextHolder(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * Sets kind to -1 so invoke takes the TitleText restart branch.
     */
    public TextHolder(String text, int changed) {
        this.text = text;
        this.kind = -1;
        this.changed = changed;
    }

    /** As a button's label (row content). */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Restart path: OR-ing 1 sets the force bit so TitleText recomposes even if its inputs
        // look unchanged; changedObj is ignored here.
        if (kind < 0) {
            ComposeUiHelpers.TitleText(text, (ComposerScope) composerObj, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            TextComponent.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            UiModifier scroll = Equality.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Equality.rememberScrollState(composer), true);
            TextComponent.text(text, scroll, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
