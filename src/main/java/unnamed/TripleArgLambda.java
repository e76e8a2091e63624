/*
 * Two lambdas sharing three generic slots. Kind 9 is a restart that reruns SettingsRowItem with
 * the title, summary and click handler. Kind 8 draws a TitleText and DetailText pair for each help
 * entry held in second.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Kind 8 is the help card's body: each help entry's title above its text. Kind 9 is
 * SettingsRowItem's restart lambda.
 */
public final class TripleArgLambda implements Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleArgLambda(String title, String summary, ClickHandler onClick, int changed, int kind) {
        this.first = title;
        this.second = summary;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Stores the help list in second, which is the only slot kind 8 reads.
     */
    public TripleArgLambda(Context context, ThemeSettingsData settingsData, List helpItems, int kind) {
        this.first = settingsData;
        this.second = helpItems;
        this.third = context;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        if (kind == 9) {
            // Restart calls run unconditionally; OR-ing 1 sets the force bit on the captured
            // flags.
            ComposeUiHelpers.SettingsRowItem((String) first, (String) second, (ClickHandler) third, (ComposerScope) composerObj, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The loop runs inside one replace group, so a different entry count replaces the group's
        // contents; an empty list leaves just the empty group.
        composer.startReplaceGroup(-1181536187);
        for (Object item : (List) second) {
            ExpandableState entry = (ExpandableState) item;
            ComposeUiHelpers.TitleText(entry.title, composer, 0);
            ComposeUiHelpers.DetailText(entry.body, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
