package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Waits 5 seconds, runs a [RecordingCleanupTask] for [entry] on the IO dispatcher,
 * then drops the entry's id from [PendingDeletes].
 */
internal suspend fun evictRecording(entry: Recording, context: Context) {
    // Cancellation during this wait skips the cleanup and leaves the id in both PendingDeletes
    // sets.
    delay(5000)
    withContext(Dispatchers.IO, RecordingCleanupTask(context, entry, null))
    // Ids are dropped only after the cleanup returns; if it throws, both entries remain.
    PendingDeletes.pendingIds.remove(entry.id)
    PendingDeletes.deletedIds.remove(entry.id)
}

/** Reads [entry] while the coroutine is active and returns its level bytes (one per 50 ms), or `null` on failure. */
internal suspend fun readRecordingBytes(context: Context, entry: Recording): ByteArray? = runCatching {
    EchoUtil.openExtractor(context, entry.uri).use { decoder ->
        val reading = MeterReading()
        // Cancellation ends the loop early; the levels metered so far are returned.
        while (coroutineContext.isActive && decoder.readInto(reading)) Unit
        reading.output.toByteArray()
    }
}.getOrNull()
