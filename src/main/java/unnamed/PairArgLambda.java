/*
 * One class stands in for several lambdas, chosen by kind, with first and second cast to whatever
 * that kind needs. The no-argument invoke runs click actions; the two-argument invoke runs content
 * bodies and restart lambdas. Content bodies build their click lambdas once and keep them in the
 * composer's remembered slot, building them again only when the keyed inputs change, so each
 * recomposition passes the same callback object down.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bridavo.echo.R;

/**
 * Lambdas of the main and settings screens, chosen by kind. Bodies: 13 the navigation bar (record
 * and recordings tabs; hidden while a recording is open); 14 the permission dialog's "open
 * settings" button; 22 the collapsed appearance row (a tap opens the picker); 23 the about card
 * (credits, each with its licence); 16 and 17 the move dialog's "move them" and "only new" buttons.
 * Actions: 15 opens the app's system settings and closes the dialog; 19 moves every recording kept
 * elsewhere to the newly chosen place. Restart lambdas: 24 SettingsSection, 25 CreditItem.
 */
public final class PairArgLambda implements Fn0, Fn2 {
    /**
     * Used only by the restart kinds, which pass it on with bit 0 set.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairArgLambda(int kind, Object first, Object second) {
        // The three-argument form sets changed to 0.
        this(0, kind, first, second);
    }

    public PairArgLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 15: "open settings" in the permission dialog; kind 19: "move them". */
    @Override
    public Object invoke() {
        // Every kind other than 19 takes the open-settings path.
        if (kind == 19) {
            moveAll((MutableState) first, (Context) second);
            return Unit.INSTANCE;
        }
        MutableState dialog = (MutableState) first;
        Context context = (Context) second;
        dialog.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets startActivity work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerScope scope = (ComposerScope) composerObj;
        // Restart kinds run the composable again with their own changed value; the incoming
        // changed argument is not read and no skip check is made.
        if (kind == 24) {
            ComposeUiHelpers.SettingsSection((String) first, (CachedLambda) second, scope, changed | 1);
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            ComposeUiHelpers.CreditItem((ExpandableState) first, (ClickHandler) second, scope, changed | 1);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = (Integer) changedObj;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide whether the body runs
        // or the group is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 13:
                navigationBar(composer);
                break;
            case 14: {
                // A plain | makes both changed calls run, so each records its input in the
                // composer slots even when the first already reports a change.
                boolean rebuild = composer.changed(first) | composer.changedInstance(second);
                Object open = composer.rememberedValue();
                // EMPTY means nothing has been remembered at this slot yet, as on first
                // composition.
                if (rebuild || open == EmptyMarker.EMPTY) {
                    open = new PairArgLambda(15, first, second);
                    composer.updateRememberedValue(open);
                }
                TextButtons.button((ClickHandler) open, null, false, null, null, null, EchoScreensKt.OPEN_SETTINGS_LABEL, composer, 805306368, 510);
                break;
            }
            case 16:
            case 17: {
                // Only first is keyed; a different second alone does not rebuild the remembered
                // action.
                boolean rebuild = composer.changed(first);
                Object tap = composer.rememberedValue();
                if (rebuild || tap == EmptyMarker.EMPTY) {
                    // Kind 16 remembers a kind-19 PairArgLambda over the same state and context.
                    tap = kind == 16 ? new PairArgLambda(19, first, second) : new s8((MutableState) first, 11);
                    composer.updateRememberedValue(tap);
                }
                TextButtons.button((ClickHandler) tap, null, false, null, null, null,
                        kind == 16 ? ComposeUiHelpers.MoveThemLabel : ComposeUiHelpers.OnlyNewLabel, composer, 805306368, 510);
                break;
            }
            case 22: {
                MutableState picker = (MutableState) first;
                MutableState appearance = (MutableState) second;
                boolean rebuild = composer.changed(picker);
                Object open = composer.rememberedValue();
                if (rebuild || open == EmptyMarker.EMPTY) {
                    open = new s8(picker, 12);
                    composer.updateRememberedValue(open);
                }
                ComposeUiHelpers.AppearanceSummary((ThemeSettings) appearance.getValue(), false, (ClickHandler) open, composer, 0);
                break;
            }
            default:
                about(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Queues a move of the recordings kept outside the chosen place into it, and closes the dialog. */
    private static void moveAll(MutableState moveTo, Context context) {
        // The target is read before the state is cleared; clearing it is what closes the dialog.
        Destination target = (Destination) moveTo.getValue();
        moveTo.setValue(null);
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object item : RecordingLibrary.FACTORY.getInstance(context).getRecordings()) {
            Recording recording = (Recording) item;
            // Destinations are compared by identity; every recording whose destination differs
            // from the target is collected.
            if (recording.destination != target) {
                ids.add(recording.id);
            }
        }
        // With no target or nothing to move, no request is queued and WorkService is not started.
        if (target != null && !ids.isEmpty()) {
            com.bridavo.echo.work.WorkService.requestQueue.add(new MoveRequest(ids, target));
            context.startForegroundService(new Intent(context, com.bridavo.echo.work.WorkService.class));
        }
    }

    private void navigationBar(ComposerImpl composer) {
        String openId = (String) first;
        MutableState route = (MutableState) second;
        if (openId != null) {
            // The player covers the screen; no tabs under it.
            composer.startReplaceGroup(1125302281);
            // The empty group still opens and closes, so both branches leave the group structure
            // balanced.
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1125455913);
        boolean rebuild = composer.changed(route);
        Object select = composer.rememberedValue();
        if (rebuild || select == EmptyMarker.EMPTY) {
            select = new RangeSetter(route, 18);
            composer.updateRememberedValue(select);
        }
        // Both tab buttons receive the current route and the same remembered select callback.
        ScreenRoute current = (ScreenRoute) route.getValue();
        UiModifier bar = ComposeSupport.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                ((ColorScheme) ComposeHelpers.colorScheme(composer)).surfaceContainerHigh, LayoutDefaults.rectangleShape);
        ScreenNodes.begin(composer, RowLayout.rowMeasurePolicy(LayoutKit.spaceEvenly, LayoutConstants.centerVertically, composer, 54), bar);
        ChoiceGroup row = (ChoiceGroup) (Object) RowScopeImpl.instance;
        ComposeUiHelpers.ChoiceButton(row, ScreenRoute.Record, current, R.string.record, R.drawable.ic_mic, (CancelToken) select, composer, 0);
        ComposeUiHelpers.ChoiceButton(row, ScreenRoute.Recordings, current, R.string.tab_recordings, R.drawable.ic_audio_file,
                (CancelToken) select, composer, 0);
        ScreenNodes.end(composer);
        composer.end(false);
    }

    private void about(ComposerImpl composer) {
        ThemeSettingsData data = (ThemeSettingsData) first;
        MutableState license = (MutableState) second;
        composer.startReplaceGroup(-1907301234);
        // Each credit remembers its own click lambda, in the list's order, keyed on both the
        // credit and the license state.
        for (Object item : data.credits) {
            ExpandableState credit = (ExpandableState) item;
            boolean rebuild = composer.changed(credit) | composer.changed(license);
            Object open = composer.rememberedValue();
            if (rebuild || open == EmptyMarker.EMPTY) {
                open = new KeyedCallback(23, new RangeSetter(license, 18), credit.license);
                composer.updateRememberedValue(open);
            }
            ComposeUiHelpers.CreditItem(credit, (ClickHandler) open, composer, 0);
        }
        composer.end(false);
    }
}
