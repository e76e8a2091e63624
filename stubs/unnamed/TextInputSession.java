// Stand-in for Compose's platform text input session (PlatformTextInputSession / the host view's
// textInputSession): which text field of a host view takes the keyboard's input. The host view
// (ComposeHost) asks isActive/createInputConnection from onCheckIsTextEditor/onCreateInputConnection.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class TextInputSession {
    /** What a session edits: it builds the InputConnection the keyboard types into. */
    public interface Target {
        InputConnection connect(View host, EditorInfo outAttrs);
    }

    private static final Map<View, Target> ACTIVE = new WeakHashMap<>();

    private TextInputSession() {
    }

    /** Makes target the host's input and shows the keyboard. */
    public static void start(View host, Target target) {
        ACTIVE.put(host, target);
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        host.setFocusableInTouchMode(true);
        host.requestFocus();
        if (imm != null) {
            imm.restartInput(host);
            imm.showSoftInput(host, 0);
        }
    }

    /** Ends target's session if it is the host's current one, and hides the keyboard. */
    public static void stop(View host, Target target) {
        if (ACTIVE.get(host) != target) {
            return;
        }
        ACTIVE.remove(host);
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
            imm.restartInput(host);
        }
    }

    public static boolean isActive(View host) {
        return ACTIVE.containsKey(host);
    }

    public static InputConnection createInputConnection(View host, EditorInfo outAttrs) {
        Target target = ACTIVE.get(host);
        return target == null ? null : target.connect(host, outAttrs);
    }

    /**
     * Compose's establishTextInputSession as a suspend function (SuspendedContinuation is its frame):
     * starts session on owner, then stays suspended for as long as the session lives; it ends only by
     * cancellation.
     */
    public static Object startInput(Object owner, Object session, Continuation continuation) {
        SuspendedContinuation frame;
        if (continuation instanceof SuspendedContinuation
                && (((SuspendedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedContinuation(continuation);
        }
        if (frame.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 1;
        if (owner instanceof View && session instanceof Target) {
            start((View) owner, (Target) session);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
