package unnamed

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Suspend bodies of the screens' coroutine lambdas; the Java lambda classes hand their
// continuation to these.

/** Copies the player's position into [position] every 50 ms while [playing] holds true. */
suspend fun pollPlaybackPosition(playing: MutableState, player: MediaPlayer, position: MutableLongState) {
    while (VoiceMemoPlayer.isPlaying(playing)) {
        try {
            position.setLongValue(player.currentPosition.toLong())
        } catch (e: IllegalStateException) {
            // a released or failed player has no position
            return
        }
        delay(50)
    }
}

/**
 * Decodes [recording] into peaks (one byte per 50 ms) when none are stored yet, shows them and
 * stores them with the recording's duration and markers.
 */
suspend fun loadWaveform(
    peaks: MutableState, context: Context, recording: Recording, repository: RecordingRepository, duration: MutableLongState
) {
    if (peaks.getValue() != null) return
    val bytes = withContext(Dispatchers.IO) { readRecordingBytes(context, recording) } ?: return
    peaks.setValue(bytes)
    if (duration.getLongValue() <= 0L) {
        duration.setLongValue(bytes.size * 50L)
    }
    val meta = RecordingMeta(duration.getLongValue(), recording.markers)
    withContext(Dispatchers.IO) { (repository as RecordingLibrary).putEntry(recording.key, meta, bytes) }
}

/**
 * Writes the backup bundle (every recording and the markers summary) to [uri], the document the
 * user chose; a failure is reported as save_failed.
 */
suspend fun exportBundle(context: Context, uri: android.net.Uri, items: List<*>, library: RecordingLibrary) {
    val done = withContext(Dispatchers.IO) {
        runCatching {
            val stream = context.contentResolver.openOutputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
            stream.use {
                val bundle = BackupBundle(ByteSink(it), KeyProvider())
                AppUtils.exportMarkersTsv(bundle, library, items)
                bundle.finish()
                bundle.zip.close()
            }
        }.isSuccess
    }
    if (!done) {
        android.widget.Toast.makeText(context, com.bridavo.echo.R.string.save_failed, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** Copies [item]'s audio into the document at [uri] off the main thread ("Save copy to"). */
fun saveCopy(scope: kotlinx.coroutines.CoroutineScope, context: Context, item: Recording, uri: android.net.Uri) {
    val library = RecordingLibrary.FACTORY.getInstance(context)
    scope.launch(Dispatchers.IO) {
        context.contentResolver.openOutputStream(uri)?.use { DispatchHandler(14, library, item).invoke(it) }
    }
}

/**
 * Deletes [recording] with an undo window: it leaves the list at once, its file goes after 5 s
 * (evictRecording, in the app's scope so leaving the screen does not stop it), and a "deleted"
 * snackbar on [host] offers undo meanwhile.
 */
fun deleteWithUndo(context: Context, recording: Recording, scope: kotlinx.coroutines.CoroutineScope, host: zf1) {
    PendingDeletes.pending.add(recording.id)
    PendingDeletes.deletedIds.add(recording.id)
    PendingDeletes.jobs[recording.id] = com.bridavo.echo.EchoApp.applicationScope.launch { evictRecording(recording, context) }
    scope.launch { DeleteUndoSnackbar(1, context, recording, host)() }
}

/** Loads the recordings list once the screen starts (the scan does I/O, so off the main thread). */
suspend fun refreshLibrary(library: RecordingLibrary) {
    withContext(Dispatchers.IO) { library.refresh() }
}

/**
 * Shows each recorder event as a snackbar on [host] for as long as the screen is shown; "open" on
 * a saved recording shows it in the list ([route], [openId]).
 */
suspend fun showRecordingNotices(context: Context, host: Any?, route: MutableState, openId: MutableState) {
    @Suppress("UNCHECKED_CAST")
    val collector = RecordingStatusCollector(context, host, route, openId, 3) as kotlinx.coroutines.flow.FlowCollector<Any?>
    AppContainer.events.flow.collect(collector)
}

/**
 * Queues a conversion of [uris] (picked files) with the saved convert format and preset into the
 * chosen place; files that cannot be opened are reported on [host], if any (cant_read).
 */
suspend fun convertFiles(context: Context, uris: List<android.net.Uri>, destination: Destination, host: zf1?) {
    val settings = AudioSettings.FACTORY.getInstance(context)
    convertFiles(context, uris, settings.convertFormat.getValue() as AudioEncoding,
        settings.convertPreset.getValue() as ConversionMode, DirectOutput(destination), host)
}

/** The convert dialog's "Convert": [convertFiles] on the main thread, in the app's scope (the dialog is gone). */
fun queueConversion(context: Context, uris: List<android.net.Uri>, to: AudioEncoding, mode: ConversionMode, output: OutputTarget, host: Any?) {
    com.bridavo.echo.EchoApp.applicationScope.launch(EffectsRuntime.MainLooperDispatcher.INSTANCE) {
        convertFiles(context, uris, to, mode, output, host as zf1?)
    }
}

/** Queues [uris] for conversion to [to] with [mode] into [output]; unopenable files are told on [host] (cant_read). */
suspend fun convertFiles(context: Context, uris: List<android.net.Uri>, to: AudioEncoding, mode: ConversionMode, output: OutputTarget, host: zf1?) {
    val sources = ArrayList<SourceItem>()
    var unreadable = 0
    withContext(Dispatchers.IO) {
        for (uri in uris) {
            val pfd = runCatching { context.contentResolver.openFileDescriptor(uri, "r") }.getOrNull()
            if (pfd == null) {
                unreadable++
            } else {
                sources.add(SourceItem(displayName(context, uri), pfd, uri))
            }
        }
    }
    if (sources.isNotEmpty()) {
        com.bridavo.echo.work.WorkService.requestQueue.add(ConvertRequest(sources, to, mode, output))
        context.startForegroundService(android.content.Intent(context, com.bridavo.echo.work.WorkService::class.java))
    }
    if (unreadable > 0) {
        host?.b(context.resources.getQuantityString(com.bridavo.echo.R.plurals.cant_read, unreadable, unreadable))
    }
}

/** A document's display name, or the last path segment when the provider gives none. */
private fun displayName(context: Context, uri: android.net.Uri): String {
    val fromProvider = runCatching {
        context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null as android.os.Bundle?, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }.getOrNull()
    return fromProvider ?: uri.lastPathSegment ?: uri.toString()
}

/**
 * Files shared into the app (SEND, SEND_MULTIPLE, VIEW): the recordings list is shown with the
 * convert dialog over it, and [onConsumed] tells the activity they are taken.
 */
suspend fun openSharedFiles(
    items: List<*>, context: Context, onConsumed: kotlin.jvm.functions.Function0<*>, host: Any?, openId: MutableState,
    settingsOpen: MutableState, route: MutableState
) {
    if (items.isEmpty()) return
    settingsOpen.setValue(false)
    openId.setValue(null)
    route.setValue(ScreenRoute.Recordings)
    // Opened before the list is taken: taking it ends this effect.
    ConvertDialog.open(context, items.filterIsInstance<android.net.Uri>(), host)
    onConsumed.invoke()
}

/** The player's and list's "Convert": the convert dialog for [recording]. */
fun launchConvert(scope: kotlinx.coroutines.CoroutineScope, context: Context, host: Any?, recording: Recording) {
    ConvertDialog.open(context, listOf(RecordingLibrary.FACTORY.getInstance(context).getUri(recording)), host)
}

/** Deletes every recording (the settings' "your data"), off the main thread, then rescans. */
fun clearAllRecordings(context: Context) {
    com.bridavo.echo.EchoApp.applicationScope.launch(Dispatchers.IO) {
        val library = RecordingLibrary.FACTORY.getInstance(context)
        for (recording in ArrayList(library.getRecordings())) {
            library.deleteRecording(recording as Recording)
        }
        library.refresh()
    }
}

/**
 * The rename dialog's "Rename": renames [recording] to the text of [name] off the main thread, then
 * closes the dialog ([onDone]) or puts the refusal (a RenameResult) in [refusal].
 */
fun renameRecording(scope: kotlinx.coroutines.CoroutineScope, context: Context, recording: Recording, name: MutableState,
    refusal: MutableState, onDone: () -> Any?) {
    scope.launch {
        val library = RecordingLibrary.FACTORY.getInstance(context)
        val result = withContext(Dispatchers.IO) { RenameFileLambda(library, recording, name as ValueHolder, null).invokeSuspend(kotlin.Unit) }
        if (result == null) onDone() else refusal.setValue(result)
    }
}
