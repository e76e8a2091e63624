// Stand-in for Compose's effect machinery (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope): remembered objects that start work when they enter the composition and
// stop it when they leave. Coroutines run on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

final class EffectsRuntime {
    private EffectsRuntime() {
    }

    // Dispatches onto the Android main looper (no kotlinx-coroutines-android here).
    static final class MainLooperDispatcher extends CoroutineDispatcher {
        static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }
    }

    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
    }

    // LaunchedEffect: the block runs in its own scope, cancelled when the effect leaves.
    static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            // As a ScopeTask: the first commit's effect blocks take their receiver as a TaskScope.
            Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2) block, 1);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    // DisposableEffect: effect(scope) gives a result whose dispose() runs when the effect leaves.
    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(new EffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof EffectResult) {
                ((EffectResult) r).dispose();
            }
        }
    }

    // rememberCoroutineScope's scope (a TaskScope, as the screens use it): cancelled when its slot is forgotten.
    static final class CompositionScope implements TaskScope, RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    // Keys equal to the last composition's keep the running effect; otherwise a new one replaces it.
    static void launchedEffect(ComposerScope composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object old = composer.rememberedValue();
        if (changed || old == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    static void disposableEffect(ComposerScope composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object old = composer.rememberedValue();
        if (changed || old == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    static TaskScope rememberCoroutineScope(ComposerScope composer) {
        Object old = composer.rememberedValue();
        if (old == EmptyMarker.EMPTY) {
            old = new CompositionScope();
            composer.updateRememberedValue(old);
        }
        return (TaskScope) old;
    }

    // rememberUpdatedState: one state per call site, set to the newest value each composition.
    static SnapshotStateRef rememberUpdatedState(ComposerScope composer, Object value) {
        Object old = composer.rememberedValue();
        if (old == EmptyMarker.EMPTY) {
            old = new SnapshotStateRef(value);
            composer.updateRememberedValue(old);
        }
        SnapshotStateRef state = (SnapshotStateRef) old;
        if (!Objects.equals(state.peek(), value)) {
            state.setValue(value);
        }
        return state;
    }
}
