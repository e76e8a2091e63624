// Stand-in for kotlinx-coroutines-android's HandlerContext under the name CallbackHost: a dispatcher
// that runs blocks on an Android Handler's thread and resumes delays through postDelayed.
package unnamed;

import android.os.Handler;

public final class CallbackHost extends TaskDispatcher implements DelayScheduler {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableCont continuation) {
        Runnable resume = () -> continuation.impl.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        this.handler.postDelayed(resume, Math.min(timeMillis, 4611686018427387903L));
        continuation.impl.invokeOnCancellation(cause -> {
            new RemoveCallbackAction(this, resume).cancel();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "Handler(" + this.handler + ")";
    }
}
