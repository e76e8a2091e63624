/*
 * Tests drive WorkService as Android would: a ConvertRequest goes on the static requestQueue, the
 * service is built and started, and its executor is then drained. The RecordingResult is then read
 * from resultState. Device.setUp gives each test a fresh application with the media and documents
 * providers, codecs and permissions in place. Outputs are checked from their bytes: the MPEG frame
 * sync, WAV header fields at fixed offsets, and the samples after a 44-byte header. The helpers
 * run in order: start queues and starts the service, and finish waits, idles the main looper and
 * destroys it. convert chains the two.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AudioEncoding;
import unnamed.ComposeUiHelpers;
import unnamed.ConversionMode;
import unnamed.ConvertRequest;
import unnamed.Destination;
import unnamed.DirectOutput;
import unnamed.DispatchHandler;
import unnamed.FailureReason;
import unnamed.FileOutput;
import unnamed.JobProgress;
import unnamed.OutputTarget;
import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.RecordingResult;
import unnamed.SourceItem;

/** Converting files through WorkService's queue: outputs, their names, and unreadable sources. */
@RunWith(RobolectricTestRunner.class)
public class ConvertTest {
    /**
     * Replaced in each test by Device.setUp, which also clears the app's singletons.
     */
    private Application app;
    /**
     * The folder the Private destination writes into; outputs are looked up here by name.
     */
    private File recordings;

    @Before
    public void setUp() {
        app = Device.setUp();
        // requestQueue is static, so a request left behind by an earlier test would otherwise be
        // run by this test's service.
        WorkService.requestQueue.clear();
        recordings = new File(app.getFilesDir(), "recordings");
    }

    @Test
    public void convertsAWavToMp3AndToWav() throws Exception {
        // One second of 440 Hz mono at 44.1 kHz: 44100 frames, 88200 data bytes after the 44-byte
        // header.
        File tone = Device.tone(new File(app.getCacheDir(), "in/tone.wav"), 44100, 1, 1.0, 440);

        RecordingResult toMp3 = convert(AudioEncoding.Mp3, ConversionMode.Standard, new DirectOutput(Destination.Private), tone);
        assertEquals("Converted 1 file", ComposeUiHelpers.getConversionMessage(app, toMp3));
        byte[] mp3 = Files.readAllBytes(new File(recordings, "tone.mp3").toPath());
        // The masks keep the frame sync bits: all of the first byte and the top three of the
        // second. For example 0xFF, 0xFB gives 0xFF00 | 0xE0 = 0xFFE0, while a file opening with a
        // tag would not match.
        assertEquals(0xFFE0, ((mp3[0] & 0xFF) << 8 | mp3[1] & 0xE0)); // an MPEG audio frame, no tag

        // A file kept in its own format is a copy with the suffix: the same samples.
        convert(AudioEncoding.Wav, ConversionMode.Original, new DirectOutput(Destination.Private), tone);
        // Comparing from byte 44 on holds only because both files carry the plain 44-byte header
        // that Device.tone writes.
        assertArrayEquals(pcm(tone), pcm(new File(recordings, "tone (converted).wav")));

        // The MP3 read back (the device's decoder) holds the tone's second at 44.1 kHz.
        convert(AudioEncoding.Wav, ConversionMode.Original, new DirectOutput(Destination.Private), new File(recordings, "tone.mp3"));
        // This source changes format from MP3 to WAV, so its output name carries no suffix, unlike
        // the same-format copy above.
        File back = new File(recordings, "tone.wav");
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(back.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // In the canonical header the sample rate sits at offset 24, and the channel count at 22.
        assertEquals(44100, header.getInt(24));
        // Seconds are data bytes / 2 bytes per sample / channels / rate; 88200 mono bytes give 1.0
        // s. The window above 1 s leaves room for the extra frames an MP3 round trip can add.
        double seconds = pcm(back).length / 2.0 / header.getShort(22) / 44100;
        assertTrue(seconds + " s", seconds > 0.95 && seconds < 1.15);
    }

    @Test
    public void convertsIntoAPickedFolder() throws Exception {
        // Half a second of 16 kHz stereo, whose name holds ':' and '?' so the output name has to
        // be cleaned.
        File tone = Device.tone(new File(app.getCacheDir(), "in/a: b?.wav"), 16000, 2, 0.5, 300);
        // A tree uri on the documents provider Device registers, whose files live in the cache's
        // documents folder.
        Uri tree = DocumentsContract.buildTreeDocumentUri(Device.DOCUMENTS, "root:");
        RecordingResult result = convert(AudioEncoding.Wav, ConversionMode.Voice, new FileOutput(tree), tone);
        assertEquals("Saved 1 converted file to the folder", ComposeUiHelpers.getConversionMessage(app, result));
        // Characters a file name can't hold become '-'; Voice is 16 kHz mono.
        File out = new File(app.getCacheDir(), "documents/a- b- (converted).wav");
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(out.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Stereo went in, so channels 1 at offset 22 and 16000 at offset 24 show the Voice mode
        // was applied.
        assertEquals(1, header.getShort(22));
        assertEquals(16000, header.getInt(24));
    }

    @Test
    public void unreadableFilesFailWithTheirReason() throws Exception {
        // A .mp3 name over plain text bytes: there is no sound track in it to decode.
        File noise = new File(app.getCacheDir(), "in/noise.mp3");
        noise.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(noise)) {
            out.write("not audio at all".getBytes());
        }
        // A short valid tone, converted alongside the noise file to show that one failure doesn't
        // stop the rest of the request.
        File tone = Device.tone(new File(app.getCacheDir(), "in/tone.wav"), 8000, 1, 0.2, 500);

        RecordingResult one = convert(AudioEncoding.Mp3, ConversionMode.Voice, new DirectOutput(Destination.Private), noise);
        assertEquals(FailureReason.NoSound, one.reason);
        assertEquals("Couldn't convert noise.mp3. The file has no sound", ComposeUiHelpers.getConversionMessage(app, one));

        // Both sources go in one request; names lists only the file that failed.
        RecordingResult some = convert(AudioEncoding.Mp3, ConversionMode.Voice, new DirectOutput(Destination.Private), noise, tone);
        assertEquals(Collections.singletonList("noise.mp3"), some.names);
        assertEquals("1 converted, 1 failed. The file has no sound", ComposeUiHelpers.getConversionMessage(app, some));
        // Only the tone's output exists: the failed source leaves no file behind.
        assertEquals(Arrays.asList("tone.mp3"), Arrays.asList(recordings.list()));
    }

    @Test
    public void filesAddedFromTheListAreConvertedInTheSettingsFormat() throws Exception {
        // Written straight into the documents provider's folder, so the document uri below
        // resolves to this file.
        Device.tone(new File(app.getCacheDir(), "documents/added.wav"), 8000, 1, 0.5, 440);
        // What the list's Add files picker hands on (DispatchHandler kind 9).
        new DispatchHandler(9, EchoApp.applicationScope, app)
                .invoke(Collections.singletonList(DocumentsContract.buildDocumentUri(Device.DOCUMENTS, "root:added.wav")));
        // Polls up to 200 times, about two seconds, for the handler to queue its request, idling
        // the main looper each round so work posted there runs.
        for (int i = 0; i < 200 && WorkService.requestQueue.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The service is built only once the request is waiting in the queue.
        RecordingResult result = finish(Robolectric.buildService(WorkService.class).create().startCommand(0, 1));
        assertEquals("Converted 1 file", ComposeUiHelpers.getConversionMessage(app, result));
        // setUp nulled RecordingLibrary.instance, so this library is new and refresh reads the
        // folder as it now stands.
        RecordingLibrary library = RecordingLibrary.FACTORY.of(app);
        library.refresh();
        // The request named no format, so the .mp3 name shows the settings' format was used.
        assertEquals("added.mp3", ((Recording) library.getRecordings().get(0)).name);
    }

    @Test
    public void cancelEndsTheRunningRequest() throws Exception {
        // Thirty seconds of 44.1 kHz, so the conversion is still running while the notification is
        // checked.
        File tone = Device.tone(new File(app.getCacheDir(), "in/long.wav"), 44100, 1, 30, 440);
        // start rather than convert: the executor is left running so the test can act during the
        // job.
        ServiceController<WorkService> service = start(AudioEncoding.Mp3, ConversionMode.High, new DirectOutput(Destination.Private), tone);
        while (!((JobProgress) WorkService.progressState.getValue()).active) Thread.sleep(5);
        ShadowLooper.idleMainLooper(); // the notification is refreshed on the main thread
        // The progress notification is looked up by the id the service posts it under.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(8);
        assertEquals("Converting long.wav", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Cancel", shown.actions[0].title.toString());
        // Its Cancel, as the system delivers it.
        shown.actions[0].actionIntent.send();
        // Sending the PendingIntent only records a service start in Robolectric. That intent is
        // delivered to the same running service as a second start command.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals("Cancelled", ComposeUiHelpers.getConversionMessage(app, finish(service)));
        assertEquals(0, recordings.list().length); // no partial file
    }

    @Test
    public void failuresAreToldByTheirMessages() throws Exception {
        // get() without create(): classifyError is called directly and needs no service lifecycle.
        WorkService service = Robolectric.buildService(WorkService.class).get();
        // The reason is chosen from the message text; the RuntimeException case shows a cause's
        // message is read too, and an unmatched message gives Other.
        assertEquals(FailureReason.NoSpace, service.classifyError(new IOException("No space")));
        assertEquals(FailureReason.NoSound, service.classifyError(new IOException("No audio in this file")));
        assertEquals(FailureReason.NoDecoder, service.classifyError(new IOException("No decoder for audio/amr-wb")));
        assertEquals(FailureReason.NoDecoder, service.classifyError(new RuntimeException("x", new IOException("Can't read this file"))));
        assertEquals(FailureReason.Other, service.classifyError(new IOException("Broken pipe")));
        // A result built by hand, to check the message for a partial success whose failures were
        // NoDecoder.
        RecordingResult noDecoder = new RecordingResult(unnamed.ResultStatus.Converted, 2, 3, null, null, false, FailureReason.NoDecoder);
        assertEquals("2 converted, 3 failed. This format can't be decoded on this device",
                ComposeUiHelpers.getConversionMessage(app, noDecoder));
    }

    /** Queues one request, runs the service as Android would until the queue is drained, and gives its result. */
    private RecordingResult convert(AudioEncoding to, ConversionMode mode, OutputTarget output, File... files) throws Exception {
        return finish(start(to, mode, output, files));
    }

    /**
     * Each source opens its file read-only and hands the descriptor to the request. Queuing
     * happens before startCommand, since the service runs what is already in the queue.
     */
    private ServiceController<WorkService> start(AudioEncoding to, ConversionMode mode, OutputTarget output, File... files) throws Exception {
        ArrayList<SourceItem> sources = new ArrayList<>();
        for (File f : files) {
            sources.add(new SourceItem(f.getName(), ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY), null));
        }
        WorkService.requestQueue.add(new ConvertRequest(sources, to, mode, output));
        return Robolectric.buildService(WorkService.class).create().startCommand(0, 1);
    }

    private static RecordingResult finish(ServiceController<WorkService> controller) throws Exception {
        // shutdown lets submitted tasks finish but takes no new ones; awaitTermination fails the
        // test if they run past 60 seconds.
        controller.get().executor.shutdown();
        assertTrue(controller.get().executor.awaitTermination(60, TimeUnit.SECONDS));
        // Runs anything the work posted to the main thread before resultState is read.
        ShadowLooper.idleMainLooper();
        controller.destroy();
        return (RecordingResult) WorkService.resultState.getValue();
    }

    /** The data chunk of a 16-bit WAV written with a 44-byte header. */
    private static byte[] pcm(File wav) throws IOException {
        byte[] bytes = Files.readAllBytes(wav.toPath());
        // Any bytes after the data chunk would be included as well; Device.tone writes none.
        return Arrays.copyOfRange(bytes, 44, bytes.length);
    }
}
