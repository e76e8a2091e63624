/*
 * Three-argument composable body for a recording's action row. It shows a share entry, then a box
 * holding a More entry and a dropdown menu whose items come from EditorToolbarContent. The share,
 * More and dismiss callbacks live in the composer's remembered slots, which are read in a fixed
 * order that must stay the same across recompositions. menuExpanded is both the dropdown's
 * visibility state and the state the More and dismiss lambdas are built on. The other captured
 * states and tokens are passed unchanged to the menu content.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.bridavo.echo.R;

public final class ShareMenuContent implements Fn3 {
    public final Context context;
    public final Recording recording;
    /**
     * Read for the dropdown's visibility and captured by both the More and dismiss lambdas.
     */
    public final MutableBoolState menuExpanded;
    public final MutableBoolState trimMode;
    public final MediaPlayer player;
    public final MutableBoolState playing;
    public final CancelToken onConvert;
    public final CancelToken onOverdub;
    public final CancelToken onDelete;
    public final MutableBoolState detailsShown;

    public ShareMenuContent(Context context, Recording recording, MutableBoolState menuExpanded, MutableBoolState trimMode, MediaPlayer player, MutableBoolState playing, CancelToken onConvert, CancelToken onOverdub, CancelToken onDelete, MutableBoolState detailsShown) {
        this.context = context;
        this.recording = recording;
        this.menuExpanded = menuExpanded;
        this.trimMode = trimMode;
        this.player = player;
        this.playing = playing;
        this.onConvert = onConvert;
        this.onOverdub = onOverdub;
        this.onDelete = onDelete;
        this.detailsShown = detailsShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The mask here is 17 (bits 0 and 4): flags 16 pass 0 and false, while flags 17 pass 1 and
        // true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String shareLabel = WakeLocks.stringResource(R.string.share, composer);
            Context context2 = this.context;
            boolean h = composer.changed(context2);
            Recording recording = this.recording;
            // The | operator does not short-circuit, so both changed checks run on every
            // execution.
            boolean h2 = h | composer.changed(recording);
            Object rememberedShare = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            // The share lambda is rebuilt when context or recording changed or when nothing was
            // remembered yet; otherwise the stored lambda is reused.
            if (h2 || rememberedShare == empty) {
                rememberedShare = new ActionLambda(20, context2, recording);
                composer.updateRememberedValue(rememberedShare);
            }
            AppUtils.LabeledText(R.drawable.ic_share, shareLabel, (Lambda0) rememberedShare, false, composer, 0);
            // The box groups the More entry and the dropdown under one layout node, closed by
            // endGroup(true) at the end of this branch.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(WindowInsets2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = AppUtils.rememberCachedGroup(composer, EmptyModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowInsets2.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(WindowInsets2.setLocalMap, composer, localMap);
            NodeUpdater.set(WindowInsets2.setKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(WindowInsets2.setModifier, composer, materialized);
            String moreLabel = WakeLocks.stringResource(R.string.more, composer);
            Object rememberedMore = composer.rememberedValue();
            MutableBoolState more = this.menuExpanded;
            // The More toggle is created only on first composition and is not re-keyed on
            // menuExpanded.
            if (rememberedMore == empty) {
                rememberedMore = new StateLambda(more, 20);
                composer.updateRememberedValue(rememberedMore);
            }
            AppUtils.LabeledText(R.drawable.ic_more, moreLabel, (Lambda0) rememberedMore, false, composer, 384);
            // The expanded value is read during composition, so a change to menuExpanded makes
            // this body show or hide the menu.
            boolean booleanValue = (Boolean) more.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            // Like More, the dismiss lambda is remembered once; it differs only by code 21 instead
            // of 20.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(more, 21);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content is remembered under a fixed key and receives trim, player, playing,
            // the three tokens, the recording, menuExpanded and detailsShown.
            MenuComposables.dropdownMenu(booleanValue, (Lambda0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambda2.rememberLambda(-273185212, new EditorToolbarContent(this.trimMode, this.player, this.playing, this.onConvert, recording, this.onOverdub, this.onDelete, more, this.detailsShown), composer),
                    composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
