/*
 * Tests the recordings list's actions on a fresh RecordingLibrary over two private tones:
 * Café.wav, newer and 1 s long, and Notes.wav, older and 2 s long. Renames run the rename
 * coroutine's body directly. Deletes and saves run on an unconfined scope and are polled while the
 * main looper idles. Moves go through WorkService's static queue and are read back from
 * resultState. Private recordings are found by "p:" plus the file name, and library.refresh must
 * run after files change before the list is read.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionLambda;
import unnamed.AudioSettings;
import unnamed.ComposeUiHelpers;
import unnamed.Destination;
import unnamed.EchoScreensKt;
import unnamed.FileNameState;
import unnamed.MoveRequest;
import unnamed.PendingDeletes;
import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.RecordingMeta;
import unnamed.RecordingResult;
import unnamed.RenameFileLambda;
import unnamed.RenameResult;
import unnamed.ScreenTasksKt;
import unnamed.SortComparator;
import unnamed.SortOrder;
import unnamed.States;
import unnamed.zf1;

/** The recordings list's actions: rename, delete with undo, share and save a copy, move, search and sort. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private Application app;
    private RecordingLibrary library;
    private File recordings;

    @Before
    public void setUp() throws Exception {
        app = Device.setUp();
        WorkService.requestQueue.clear();
        recordings = new File(app.getFilesDir(), "recordings");
        // The modification times order the files: Café.wav is newer, and Notes.wav is older but
        // twice as long, so the sort orders don't all agree on which comes first.
        Device.tone(new File(recordings, "Café.wav"), 16000, 1, 1.0, 440).setLastModified(2_000_000L);
        Device.tone(new File(recordings, "Notes.wav"), 16000, 1, 2.0, 330).setLastModified(1_000_000L);
        // setUp cleared the singleton, so this library is built anew for this application.
        library = RecordingLibrary.FACTORY.getInstance(app);
        library.refresh();
    }

    private Object rename(Recording item, String name) {
        // Runs the coroutine body at once with Unit as the resumed value. The result is a
        // RenameResult, or null when the rename succeeded.
        return new RenameFileLambda(library, item, States.mutableOf(new FileNameState(name)), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesBadTakenOrFailedNames() throws Exception {
        Recording cafe = library.findRecording("p:Café.wav");
        // A slash, a blank name, a '?' and a tab are each refused as Invalid.
        for (String bad : new String[] {"a/b", "  ", "why?", "tab\there"}) assertEquals(bad, RenameResult.Invalid, rename(cafe, bad));
        assertEquals(RenameResult.Exists, rename(cafe, "Notes"));
        // Null is success: the surrounding spaces are trimmed and .wav is kept, giving Crème
        // brûlée.wav.
        assertNull(rename(cafe, " Crème brûlée "));
        assertFalse(new File(recordings, "Café.wav").exists());
        assertNotNull(library.findRecording("p:Crème brûlée.wav"));

        // A shared recording is renamed through its media row; a row that is gone fails.
        for (String name : new String[] {"Talk.wav", "Chat.wav"}) {
            File copy = Device.tone(new File(app.getCacheDir(), name), 16000, 1, 0.5, 200);
            // Both tones are published to the Shared destination, so they are kept as media
            // provider rows rather than private files.
            library.publishFile(copy, name, Destination.Shared, new RecordingMeta(500L, Collections.emptyList()), null);
        }
        library.refresh();
        Recording talk = null;
        // The shared recording is found by its name.
        for (Object o : library.getRecordings()) if (((Recording) o).name.equals("Talk.wav")) talk = (Recording) o;
        // Chat.wav is already taken when case is ignored, so "chat" is refused.
        assertEquals(RenameResult.Exists, rename(talk, "chat")); // case aside
        // The row behind Talk is deleted, so the Recording object is stale and the rename then
        // fails.
        app.getContentResolver().delete(talk.uri, null, null);
        assertEquals(RenameResult.Failed, rename(talk, "Other"));
    }

    @Test
    public void deleteHidesAtOnceUndoKeepsAndOtherwiseTheFileGoesAfterFiveSeconds() throws Exception {
        Recording cafe = library.findRecording("p:Café.wav");
        Recording notes = library.findRecording("p:Notes.wav");
        zf1 host = new zf1();
        // The unconfined dispatcher runs the coroutine's first steps on this thread, so the
        // pending set is already updated when deleteWithUndo returns.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ScreenTasksKt.deleteWithUndo(app, cafe, scope, host);
        assertTrue(PendingDeletes.pending.contains(cafe.id));
        zf1.Entry notice = (zf1.Entry) host.getCurrent().getValue();
        assertEquals("Deleted Café.wav", notice.message);
        notice.performAction(); // Undo
        assertFalse(PendingDeletes.pending.contains(cafe.id));

        ScreenTasksKt.deleteWithUndo(app, notes, scope, host);
        assertTrue(PendingDeletes.pending.contains(notes.id));
        // Polls for up to 15 s, idling the main looper, until the five-second wait ends and the id
        // leaves the pending set.
        long end = System.currentTimeMillis() + 15_000;
        while (PendingDeletes.pending.contains(notes.id) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Only Notes is gone: Café was kept by its undo, and the refreshed list holds one
        // recording.
        assertFalse(new File(recordings, "Notes.wav").exists());
        assertTrue(new File(recordings, "Café.wav").exists());
        library.refresh();
        assertEquals(1, library.getRecordings().size());
    }

    @Test
    public void shareSendsTheFileProviderUriAndSaveCopyWritesThePickedDocument() throws Exception {
        Recording cafe = library.findRecording("p:Café.wav");
        new ActionLambda(20, app, cafe).invoke();
        // The action starts a chooser that wraps an ACTION_SEND carrying the file as its stream.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.bridavo.echo.files", uri.getAuthority());
        // Opening the shared uri reports the same size as the file on disk.
        assertEquals(new File(recordings, "Café.wav").length(), app.getContentResolver().openFileDescriptor(uri, "r").getStatSize());

        // Save a copy: the document the picker made receives the recording's bytes.
        File target = new File(app.getCacheDir(), "documents/copy.wav");
        // The document has to exist first, as a picker would leave it; saveCopy only writes into
        // it.
        target.getParentFile().mkdirs();
        target.createNewFile();
        ScreenTasksKt.saveCopy(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), app, cafe,
                DocumentsContract.buildDocumentUri(Device.DOCUMENTS, "root:copy.wav"));
        // The copy may finish off this thread, so the target's length is polled for up to 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (target.length() < cafe.size && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(cafe.size, target.length());
    }

    /**
     * Queues the move, starts the service, drains its executor, idles the looper and destroys it,
     * then reads resultState.
     */
    private RecordingResult move(Destination to, String... keys) throws Exception {
        WorkService.requestQueue.add(new MoveRequest(Arrays.asList(keys), to));
        ServiceController<WorkService> controller = Robolectric.buildService(WorkService.class).create().startCommand(0, 1);
        controller.get().executor.shutdown();
        assertTrue(controller.get().executor.awaitTermination(60, TimeUnit.SECONDS));
        ShadowLooper.idleMainLooper();
        controller.destroy();
        return (RecordingResult) WorkService.resultState.getValue();
    }

    @Test
    public void moveTakesRecordingsToTheOtherPlaceOrReportsFailure() throws Exception {
        assertEquals("Moved 2 recordings", ComposeUiHelpers.getConversionMessage(app, move(Destination.Shared, "p:Café.wav", "p:Notes.wav")));
        // Moving both to Shared leaves the private folder empty.
        assertEquals(0, recordings.list().length);
        library.refresh();
        List<String> shared = new ArrayList<>();
        for (Object o : library.getRecordings()) {
            Recording r = (Recording) o;
            assertEquals(Destination.Shared, r.destination);
            // Every listed recording is now Shared; their keys are kept so one can be moved back.
            shared.add(r.key);
        }
        assertEquals(2, shared.size());
        move(Destination.Private, shared.get(0));
        // Moving one back leaves exactly one file in the private folder.
        assertEquals(1, recordings.list().length);

        // A file that went missing since the list was read fails the move.
        library.refresh();
        // The private key is rebuilt as "p:" plus the one file's name.
        Recording back = library.findRecording("p:" + recordings.list()[0]);
        // The file is removed behind the library's back, so the list is stale when the move runs.
        back.file.delete();
        assertEquals("Couldn't move the recordings", ComposeUiHelpers.getConversionMessage(app, move(Destination.Shared, back.key)));
    }

    @Test
    public void searchIgnoresCaseAndAccentsAndTheSortIsKept() {
        // The list matches a query when the title, stripped of accents and case, holds every word.
        assertTrue(EchoScreensKt.stripAccents("Crème BRÛLÉE.wav").contains(EchoScreensKt.stripAccents("creme brulee")));
        assertEquals("cafe.wav", EchoScreensKt.stripAccents("CAFÉ.wav"));

        List<Recording> items = new ArrayList<>(library.getRecordings());
        String[][] expected = {{"Café.wav", "Notes.wav"}, {"Notes.wav", "Café.wav"}, {"Café.wav", "Notes.wav"}, {"Notes.wav", "Café.wav"}};
        int[] comparator = {10, 9, 8, 11}; // the list's comparator for each SortOrder
        // Each SortOrder's ordinal picks both its comparator and the name expected first.
        for (SortOrder order : SortOrder.values()) {
            items.sort(new SortComparator(comparator[order.ordinal()]));
            assertEquals(order.name(), expected[order.ordinal()][0], items.get(0).name);
        }
        // sortBy stores the order: the settings instance is dropped and rebuilt, and the new one
        // reads Longest back.
        AudioSettings.FACTORY.getInstance(app).sortBy(SortOrder.Longest);
        AudioSettings.instance = null;
        assertEquals(SortOrder.Longest, AudioSettings.FACTORY.getInstance(app).sortOrder.getValue());
    }
}
