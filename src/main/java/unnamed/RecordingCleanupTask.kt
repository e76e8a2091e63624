package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a delete whose undo time ran out: removes [entry] from storage, then re-reads the
 * library so the list no longer holds it once its id leaves PendingDeletes.
 */
class RecordingCleanupTask(
    private val context: Context,
    private val entry: Recording,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val library = RecordingLibrary.FACTORY.getInstance(context)
        library.deleteRecording(entry)
        library.refresh()
    }
}
