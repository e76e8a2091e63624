// Stand-in for Material3's SnackbarHostState (R8 name zf1; NoticeHostState and the app's ScreenHost
// are its interfaces).
// Kotlin because callers use a suspend function with default and named arguments. One snackbar
// shows at a time (a mutex queues the rest); it ends when its action is tapped (ActionPerformed),
// when it is dismissed, or when its duration runs out (Dismissed).
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class zf1 : NoticeHostState, ScreenHost {
    private val mutex = Mutex()

    /** The snackbar on show (a snapshot state, so the host recomposes when it changes), or null. */
    val current = SnapshotStateRef(null)

    /** What the host draws: the message and the action label; performAction answers ActionPerformed. */
    class Entry(
        @JvmField val message: String,
        @JvmField val actionLabel: String?,
        private val continuation: CancellableContinuation<gg1>,
    ) {
        fun performAction() {
            if (continuation.isActive) continuation.resumeWith(Result.success(gg1.ActionPerformed))
        }
    }

    suspend fun b(
        message: String,
        actionLabel: String? = null,
        duration: rf1 = if (actionLabel == null) rf1.Short else rf1.Indefinite,
    ): gg1 = mutex.withLock {
        try {
            withTimeoutOrNull(duration.millis) {
                suspendCancellableCoroutine<gg1> { continuation ->
                    current.value = Entry(message, actionLabel, continuation)
                }
            } ?: gg1.Dismissed
        } finally {
            current.value = null
        }
    }
}

interface NoticeHostState {
    companion object {
        /**
         * showSnackbar$default called with an explicit continuation: mask bit 2 leaves the action
         * label out. Returns the result, or COROUTINE_SUSPENDED while the snackbar shows.
         */
        @JvmStatic
        fun showNotice(host: NoticeHostState?, message: String, actionLabel: String?, duration: rf1,
                       continuation: Any, mask: Int): Any? {
            val label = if (mask and 2 != 0) null else actionLabel
            val block: suspend () -> gg1 = { (host as zf1).b(message, label, duration = duration) }
            // RecordingTaskCoroutine passes itself, a first-commit continuation: seen as a kotlin frame.
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(Continuations.toKotlin(continuation) as Continuation<gg1>)
        }
    }
}
