package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.bridavo.echo.R;

/**
 * Builds the Share entry, a More button and its dropdown menu inside a box.
 */
public final class ShareMenuContent implements Fn3 {
    public final Context context;
    public final Recording shareIntent;
    public final MutableBoolState moreState;
    public final MutableBoolState menuState;
    public final MediaPlayer player;
    public final MutableBoolState menuVisible;
    public final CancelToken titleProvider;
    public final CancelToken urlProvider;
    public final CancelToken iconProvider;
    public final MutableBoolState expandedState;

    public ShareMenuContent(Context context, Recording shareIntent, MutableBoolState moreState, MutableBoolState menuState, MediaPlayer player, MutableBoolState menuVisible, CancelToken titleProvider, CancelToken urlProvider, CancelToken iconProvider, MutableBoolState expandedState) {
        this.context = context;
        this.shareIntent = shareIntent;
        this.moreState = moreState;
        this.menuState = menuState;
        this.player = player;
        this.menuVisible = menuVisible;
        this.titleProvider = titleProvider;
        this.urlProvider = urlProvider;
        this.iconProvider = iconProvider;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Runs the body unless bit 4 is set while bit 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String shareLabel = WakeLocks.stringResource(R.string.share, composer);
            Context context2 = this.context;
            boolean h = composer.changed(context2);
            Recording recording = this.shareIntent;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of checks.
            boolean h2 = h | composer.changed(recording);
            // Remembered slots are read in a fixed order, so the three rememberedValue calls must
            // keep their order.
            Object rememberedShare = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            // The share action is rebuilt when context or recording changes, and on first
            // composition.
            if (h2 || rememberedShare == empty) {
                rememberedShare = new ActionLambda(20, context2, recording);
                composer.updateRememberedValue(rememberedShare);
            }
            AppUtils.LabeledText(R.drawable.ic_share, shareLabel, (Lambda0) rememberedShare, false, composer, 0);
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
            MutableBoolState more = this.moreState;
            // The More toggle is created only on first composition and is not re-keyed on
            // moreState.
            if (rememberedMore == empty) {
                rememberedMore = new StateLambda(more, 20);
                composer.updateRememberedValue(rememberedMore);
            }
            AppUtils.LabeledText(R.drawable.ic_more, moreLabel, (Lambda0) rememberedMore, false, composer, 384);
            boolean booleanValue = (Boolean) more.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(more, 21);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content is remembered under a fixed key. Its visibility follows the current
            // more state.
            MenuComposables.dropdownMenu(booleanValue, (Lambda0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambda2.rememberLambda(-273185212, new EditorToolbarContent(this.menuState, this.player, this.menuVisible, this.titleProvider, recording, this.urlProvider, this.iconProvider, more, this.expandedState), composer),
                    composer, 48);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
