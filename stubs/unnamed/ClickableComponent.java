// Stand-in for foundation's Modifier.clickable / combinedClickable / focusRequester and activity-compose's
// BackHandler (R8-merged under the name ClickableComponent; textButton hands on to Material's).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ClickableComponent {
    private ClickableComponent() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): mask bits 0..2 default those three. */
    public static dn0 clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleValue role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ClickableElement.clickable(modifier, on, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role,
                onClick);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    public static dn0 clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            RoleValue role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // The indication and mask arguments are never read, so no press indication is drawn and no
        // mask default is applied, unlike foundation's clickable, which shows the given
        // indication.
        return modifier.then(new ClickableElement(enabled, null, role, onClick,
                interactionSource instanceof hb0 ? (hb0) interactionSource : null, null, null));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static dn0 clickableWithLongPress(Modifier modifier, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new LongClickElement(onClick, onLongClick));
    }

    /** Material's TextButton (the same parameters as Widgets.textButton, which draws it). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors,
            Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.focusRequester(handle). */
    public static dn0 focusRequester(Modifier modifier, FocusHandle handle) {
        return modifier.then(new FocusHandle.Element(handle));
    }

    /**
     * BackHandler(enabled, onBack): while in the composition (and enabled) a back press runs onBack
     * instead of the activity's default. Bit 0 of defaults makes enabled true.
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposerScope composer,
            int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        Object slot = composer.rememberedValue();
        BackCallback callback;
        if (slot == EmptyMarker.EMPTY) {
            callback = new BackCallback(on, onBack);
            composer.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) slot;
        }
        callback.onBack = onBack;
        callback.setEnabled(on);
        // The dispatcher is found by walking the Context chain. When no BaseActivity is found it
        // is null and nothing gets registered, whereas activity-compose's BackHandler throws when
        // no dispatcher owner is provided.
        OnBackPressedDispatcher dispatcher = dispatcherOf((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        Effects.disposableEffect(dispatcher, new BackRegistration(dispatcher, callback), composer);
        composer.end(false);
    }

    private static OnBackPressedDispatcher dispatcherOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).getOnBackPressedDispatcher();
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class BackCallback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    // DisposableEffect(dispatcher): adds the callback; removes it when the handler leaves.
    static final class BackRegistration implements Fn1 {
        private final OnBackPressedDispatcher dispatcher;
        private final BackCallback callback;

        BackRegistration(OnBackPressedDispatcher dispatcher, BackCallback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object scope) {
            if (dispatcher != null) {
                // The callback is added without a lifecycle owner, so it stays active while the
                // activity is stopped, unlike activity-compose, which ties it to the lifecycle.
                dispatcher.addCallback(callback);
            }
            return new EffectResult() {
                @Override
                public void dispose() {
                    callback.remove();
                }
            };
        }
    }
}
