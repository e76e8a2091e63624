/*
 * Drives a cold app start under Robolectric and checks what it leaves behind. Each test seeds
 * files under the app's files directory, calls onCreate, then runs whatever WorkService intent the
 * start sent through runWork, which drains the service's executor and returns the posted
 * RecordingResult. recordingsScreen then launches MainActivity, clicks the Recordings tab through
 * the Compose host's accessibility node provider and returns every node text, so assertions read
 * the list the way a screen reader would. journal and note build the leftover takes that recovery
 * consumes.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.bridavo.echo.ui.MainActivity;
import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeUiHelpers;
import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.RecordingResult;

/** The process start (EchoApp), the journal's recovery through WorkService, and MainActivity's list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;
    private File files;

    @Before
    public void setUp() {
        app = Device.setUp();
        files = app.getFilesDir();
        // WorkService's queue and result state are static and survive between tests in one JVM, so
        // each test starts them empty to keep a previous test's jobs or result from leaking in.
        WorkService.requestQueue.clear();
        WorkService.resultState.setValue(null);
    }

    @Test
    public void startRecoversALeftTakeAndListsItWithTheRecordings() throws Exception {
        Device.tone(new File(files, "recordings/Interview.wav"), 8000, 1, 1.0, 440);
        journal("k1", 2.0, "location=Private\nstem=Lecture\nmarkers=500,1500\n");
        app.onCreate(); // a new process: the take a killed one left in the journal goes to the work service
        runWork(shadowOf(app).getNextStartedService());
        assertEquals(0, new File(files, "journal").list().length);

        Set<String> screen = recordingsScreen();
        assertTrue(screen.toString(), screen.contains("Recovered 1 recording"));
        // The stem from the note names the file, 2.0 seconds of tone shows as 0:02, and
        // markers=500,1500 gives the trailing "2 markers" field.
        assertTrue(screen.toString(), screen.stream().anyMatch(t -> t.matches("Lecture\\.wav, 0:02 · .* · 2 markers")));
        // The recording had no markers, so [^·]* allows exactly one more field after the
        // one-second duration and no markers part.
        assertTrue(screen.toString(), screen.stream().anyMatch(t -> t.matches("Interview\\.wav, 0:01 · [^·]*")));
    }

    @Test
    public void recoveryNamesTakesWithoutANoteAndDropsEmptyOnes() throws Exception {
        journal("k2", 1.5, null); // the note is lost: the take is named after recovered_name, in the chosen place
        journal("k3", 0.0, "location=Private\nstem=Silence\n"); // no frames: nothing to keep
        Files.write(new File(files, "journal/k4.note").toPath(), note("k4", "")); // its WAV is gone: dropped
        app.onCreate();
        RecordingResult result = runWork(shadowOf(app).getNextStartedService());
        assertEquals("Recovered 1 recording", ComposeUiHelpers.getConversionMessage(app, result));
        assertEquals(0, new File(files, "journal").list().length);
        List<?> saved = RecordingLibrary.FACTORY.of(app).recordings();
        assertEquals(1, saved.size());
        Recording take = (Recording) saved.get(0);
        // k2 had no note, so both its name and its Shared place come from recovery's defaults
        // rather than a stem or location line.
        assertEquals("Recovered k2.wav in Shared", take.name + " in " + take.destination);
    }

    @Test
    public void freshStartReportsCrashesEmptiesScratchAndShowsAnEmptyList() throws Exception {
        File stale = new File(files, "work/convert-1.wav");
        Device.tone(stale, 8000, 1, 0.1, 440);
        Throwable[] handed = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread main = Looper.getMainLooper().getThread();
        // The recording handler is installed before onCreate, so the handler the app installs at
        // start wraps it; the assertion below shows the crash is passed on to it unchanged.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handed[0] = e);
        try {
            app.onCreate();
            RuntimeException crash = new IllegalStateException("boom");
            // This calls whatever default handler is installed now, which is the app's, standing
            // in for a real uncaught crash on the main thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(main, crash);
            assertSame(crash, handed[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Reports go to the device-protected storage's crashes directory, and the single file must
        // name the crashing thread and the exception with its message.
        File[] reports = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "crashes").listFiles();
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("Thread: " + main.getName()) && report.contains("java.lang.IllegalStateException: boom"));

        // Files left in work/ by an earlier process are removed at start, even a valid WAV like
        // this one.
        assertFalse(stale.exists());
        assertNull(shadowOf(app).getNextStartedService()); // nothing left in the journal
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("recording").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("work").getImportance());

        Set<String> screen = recordingsScreen();
        assertTrue(screen.toString(), screen.contains("No recordings yet") && screen.contains("Search") && screen.contains("Sort"));
    }

    /** A take a killed recorder left: its WAV (16-bit, 8 kHz mono, header sizes never written) and note. */
    private void journal(String id, double seconds, String note) throws Exception {
        File wav = Device.tone(new File(files, "journal/" + id + ".wav"), 8000, 1, seconds, 300);
        byte[] bytes = Files.readAllBytes(wav.toPath());
        // Offsets 4 to 7 hold the RIFF size and 40 to 43 the data chunk size of the 44-byte
        // header; zeroing both leaves only the file length to tell how many frames the take holds.
        for (int i : new int[] {4, 5, 6, 7, 40, 41, 42, 43}) bytes[i] = 0;
        Files.write(wav.toPath(), bytes);
        if (note != null) Files.write(new File(files, "journal/" + id + ".note").toPath(), note(id, note));
    }

    private static byte[] note(String id, String rest) {
        // rate=8000 and channels=1 match the tone written by journal, and rest is appended last so
        // a test can add location, stem or markers lines.
        return ("id=" + id + "\nformat=Wav\nrate=8000\nchannels=1\nkbps=0\nstarted=1\nstate=Recording\n" + rest)
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Runs WorkService as Android would for the intent the app sent, until its queue is drained. */
    private static RecordingResult runWork(Intent started) throws Exception {
        assertEquals(WorkService.class.getName(), started.getComponent().getClassName());
        // The intent is started with flags 0 and start id 1, as the system would for the first
        // start.
        ServiceController<WorkService> controller = Robolectric.buildService(WorkService.class, started).create().startCommand(0, 1);
        // shutdown lets already queued jobs finish but accepts no new ones, so awaitTermination
        // returns once the queue has drained or fails the test after 60 seconds.
        controller.get().executor.shutdown();
        assertTrue(controller.get().executor.awaitTermination(60, TimeUnit.SECONDS));
        // Results the jobs posted to the main thread only run when the looper is idled, so this
        // must come before resultState is read.
        ShadowLooper.idleMainLooper();
        controller.destroy();
        return (RecordingResult) WorkService.resultState.getValue();
    }

    /** MainActivity as launched: taps the Recordings tab as an accessibility service would, reads the screen. */
    private static Set<String> recordingsScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            ShadowLooper.idleMainLooper();
            View host = ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
            AccessibilityNodeProvider provider = host.getAccessibilityNodeProvider();
            // The click goes to the node whose text is Recordings, which nodes maps to the tab
            // because a later node with the same text replaces the title's id.
            provider.performAction(nodes(provider).get("Recordings"), AccessibilityNodeInfo.ACTION_CLICK, null);
            ShadowLooper.idleMainLooper();
            return nodes(provider).keySet();
        } finally {
            main.pause().stop().destroy(); // its effects would otherwise take later tests' events
        }
    }

    /** The Compose host's virtual nodes by text (the last of a text: the tab after a title). */
    private static Map<String, Integer> nodes(AccessibilityNodeProvider provider) {
        Map<String, Integer> nodes = new LinkedHashMap<>();
        List<AccessibilityNodeInfo> pending = new ArrayList<>(List.of(provider.createAccessibilityNodeInfo(View.NO_ID)));
        while (!pending.isEmpty()) {
            AccessibilityNodeInfo info = pending.remove(0);
            for (int i = 0; i < info.getChildCount(); i++) {
                // The child's virtual view id sits in the upper 32 bits of the packed node id,
                // which is the value createAccessibilityNodeInfo expects.
                int id = (int) (info.getChildId(i) >> 32);
                AccessibilityNodeInfo child = provider.createAccessibilityNodeInfo(id);
                // Nodes without text, such as icons, are keyed by their content description; nodes
                // with neither are still walked for their children.
                CharSequence text = child.getText() != null ? child.getText() : child.getContentDescription();
                if (text != null) nodes.put(text.toString(), id);
                pending.add(child);
            }
        }
        return nodes;
    }
}
