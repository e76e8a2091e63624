package com.bridavo.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.RecordingResult;
import unnamed.ResultStatus;
import unnamed.TrimRequest;

/** Trimming through WorkService's queue: a new recording of the range, with the marks inside it. */
@RunWith(RobolectricTestRunner.class)
public class TrimTest {
    private Application app;
    private RecordingLibrary library;

    @Before
    public void setUp() throws Exception {
        app = Device.setUp();
        WorkService.requestQueue.clear();
        WorkService.resultState.setValue(null);
        Device.tone(new File(app.getFilesDir(), "recordings/Talk.wav"), 16000, 1, 4.0, 440.0);
        library = RecordingLibrary.FACTORY.getInstance(app);
        library.refresh();
    }

    /** Queues the request, starts the service as the screen does and waits for its result. */
    private RecordingResult trim(String id, long start, long end) throws InterruptedException {
        WorkService.requestQueue.add(new TrimRequest(id, start, end));
        Robolectric.buildService(WorkService.class, new Intent(app, WorkService.class)).create().startCommand(0, 1);
        for (int i = 0; i < 200 && WorkService.resultState.getValue() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return (RecordingResult) WorkService.resultState.getValue();
    }

    private Recording trimmed() {
        return library.findRecording("p:Talk " + app.getString(R.string.trimmed_suffix) + ".wav");
    }

    @Test
    public void savesTheRangeAsANewRecordingWithItsMarksShifted() throws Exception {
        library.setMarkers(library.findRecording("p:Talk.wav"), Arrays.asList(500L, 1500L, 2400L, 3000L));
        RecordingResult result = trim("p:Talk.wav", 1000L, 2500L);
        assertEquals(ResultStatus.Trimmed, result.status);
        assertEquals(1, result.doneCount);
        Recording copy = trimmed();
        assertEquals(1500L, copy.durationMs);
        assertEquals(Arrays.asList(500L, 1400L), copy.markers);
        // 1.5 s of 16 kHz mono 16-bit PCM after the WAV header
        try (RandomAccessFile wav = new RandomAccessFile(copy.file, "r")) {
            wav.seek(40);
            assertEquals(48000, Integer.reverseBytes(wav.readInt()));
        }
        assertEquals(List.of(500L, 1500L, 2400L, 3000L), library.findRecording("p:Talk.wav").markers);
    }

    @Test
    public void aMissingOrUnreadableSourceFailsWithoutANewRecording() throws Exception {
        assertEquals(1, trim("p:Gone.wav", 0L, 1000L).failedCount);
        Files.write(library.findRecording("p:Talk.wav").file.toPath(), new byte[] {1, 2, 3});
        WorkService.resultState.setValue(null);
        RecordingResult result = trim("p:Talk.wav", 0L, 1000L);
        assertEquals(ResultStatus.Trimmed, result.status);
        assertEquals(1, result.failedCount);
        assertNull(trimmed());
        assertNotNull(library.findRecording("p:Talk.wav"));
    }
}
