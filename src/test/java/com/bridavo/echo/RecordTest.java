/*
 * Records through RecordService's action intents under Robolectric and checks the states, notices,
 * notification titles and saved files that result. The static helpers are shared with the overdub
 * tests. event waits on AppContainer.events with a timeout, state reads the current AppSettings,
 * and run lets wall time pass in 20 ms sleeps while idling the main looper so the recorder's
 * threads and posted work both advance. The tests cover a full take with pause and markers, START
 * refusals for permission and free space, a microphone silenced mid-take, fallback through refused
 * capture formats, and encoding one journal take to WAV, FLAC and MP3 through RecordingStore.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioRecord;

import com.bridavo.echo.record.RecordService;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.AudioEncoding;
import unnamed.Destination;
import unnamed.EmptyLists;
import unnamed.EncodeSettings;
import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.RecordingMicUnavailable;
import unnamed.RecordingNoSpace;
import unnamed.RecordingSaved;
import unnamed.RecordingSession;
import unnamed.RecordingState;
import unnamed.RecordingStore;
import unnamed.SessionKind;
import unnamed.WavReader;

/** Recording through RecordService's intents, as the screen and the notification send them. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    Application app;
    ServiceController<RecordService> service;
    /**
     * Incremented by each send, so every command gets a new start id.
     */
    int startId;

    @Before
    public void setUp() throws Exception {
        app = Device.setUp();
        AppContainer.mutableState.set(new AppSettings(null, null, null, null, 1023));
        // Notices left over from earlier tests are consumed so that event() only returns this
        // test's.
        while (event(1) != null) {
            // notices of earlier tests
        }
        service = Robolectric.buildService(RecordService.class).create();
    }

    /** The next recorder notice, or null after ms. */
    static Object event(long ms) throws InterruptedException {
        // withTimeoutOrNull ends the wait for the flow's first element after ms and yields null,
        // while runBlocking holds the test thread until one of the two happens.
        Function2 first = (scope, c) -> FlowKt.first(AppContainer.events.flow, (Continuation) c);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> TimeoutKt.withTimeoutOrNull(ms, first, (Continuation) c));
    }

    static Recording find(Application app, String name) {
        for (Object r : RecordingLibrary.FACTORY.get(app).getRecordings()) {
            if (((Recording) r).name.equals(name)) return (Recording) r;
        }
        // Fails with the name so a recording that was not listed is reported clearly.
        throw new AssertionError(name + " is not listed");
    }

    void send(String action) {
        service.withIntent(new Intent(app, RecordService.class).setAction("com.bridavo.echo." + action)).startCommand(0, ++startId);
        // Idling lets work posted by the command run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    static void run(long ms) throws InterruptedException {
        // Runs at least one sleep when ms > 0 and may overrun ms by up to one 20 ms step.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    static AppSettings state() {
        return (AppSettings) AppContainer.readOnlyState.source.getValue();
    }

    String notice() {
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(RecordService.NOTIFICATION_ID);
        // Returns null when no notification with the service's id is posted, so assertNull checks
        // that it has been removed.
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    void untilIdle() throws InterruptedException {
        // Waits at most about 300 × 20 ms, then the assert fails the test if the state is still
        // not Idle.
        for (int i = 0; i < 300 && state().state != RecordingState.Idle; i++) run(20);
        assertSame(RecordingState.Idle, state().state);
    }

    /** Record, pause, resume, mark (one too close), stop: a WAV of what the microphone heard. */
    @Test
    public void recordsPausesMarksAndSaves() throws Exception {
        app.getSharedPreferences("settings", 0).edit().putString("format", "Wav").commit();
        StartShadows.Microphone mic = StartShadows.microphone(Device.tone(new File(app.getCacheDir(), "tone.wav"), 44100, 1, 20, 440));
        // Taken before START so that began to ended bounds the whole take from above.
        long began = System.currentTimeMillis();
        send("START");
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertEquals("Recording", notice());
        run(1200);
        send("PAUSE");
        assertEquals("Paused", notice());
        run(1500);
        send("RESUME");
        send("MARK");
        long mark = ((Number) state().markers.get(0)).longValue();
        // This MARK comes right after the first one and is rejected. The one after run(1200) is
        // kept, which gives two markers.
        send("MARK");
        run(1200);
        send("MARK");
        assertEquals(2, state().markers.size());
        send("STOP");
        assertEquals("Saving", notice());
        long ended = System.currentTimeMillis();
        untilIdle();

        // The event's name carries no extension, so ".wav" is added before looking it up.
        RecordingSaved saved = (RecordingSaved) event(2000);
        Recording r = find(app, saved.name + ".wav");
        assertTrue(r.name.matches("Recording \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.wav"));
        assertEquals(mark, ((Number) r.markers.get(0)).longValue());
        // The two kept markers are at least 1000 ms apart because run(1200) passed between them.
        assertTrue(((Number) r.markers.get(1)).longValue() - mark >= 1000);
        File copy = new File(app.getCacheDir(), "saved.wav");
        // The recording is read through its content URI and copied to a file that WavReader can
        // open.
        try (InputStream in = app.getContentResolver().openInputStream(r.uri)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        try (WavReader wav = new WavReader(copy, false)) {
            assertEquals(44100, wav.format.sampleRate);
            assertEquals(1, wav.format.channelCount);
            // Exactly what the microphone heard; the paused 1.5 s was not heard.
            assertEquals(mic.heard, wav.format.frameCount());
            // Frames converted to ms must be under the wall time less the 1.5 s pause plus 300 ms
            // slack. For example, 4100 ms of wall time allows at most 2899 ms.
            assertTrue(wav.format.frameCount() * 1000 / 44100 < ended - began - 1500 + 300);
            // durationMs must equal the same integer division of frames × 1000 by 44100.
            assertEquals(wav.format.frameCount() * 1000 / 44100, r.durationMs);
        }
        assertNull(notice());
    }

    /** START is refused without the microphone permission and below the free-space minimum; a silenced take is told. */
    @Test
    public void startNeedsPermissionAndSpace() throws Exception {
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
        send("START");
        assertSame(RecordingMicUnavailable.INSTANCE, event(1000));
        // A refused START also stops the service itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);

        // 20 MiB + 20 bytes per sample of a second at 44.1 kHz mono = 21,853,520 bytes (5335.3 blocks).
        ShadowStatFs.registerStats("/", 6000, 5335, 5335);
        send("START");
        assertSame(RecordingNoSpace.INSTANCE, event(1000));
        assertSame(RecordingState.Idle, state().state);
        ShadowStatFs.registerStats("/", 6000, 5336, 5336);
        StartShadows.microphone(Device.tone(new File(app.getCacheDir(), "tone.wav"), 44100, 1, 5, 440));
        send("START");
        // send has already idled the looper, so the state can be checked at once.
        assertSame(RecordingState.Recording, state().state);
        // Another app takes the microphone: the take is silenced, and the user is told once.
        android.media.AudioFormat pcm = new android.media.AudioFormat.Builder().build();
        // The configuration carries the service recorder's audio session id and a silenced flag
        // set to true, so the service treats it as its own recording being silenced.
        android.media.AudioRecordingConfiguration silenced = new android.media.AudioRecordingConfiguration(0,
                service.get().audioRecord.getAudioSessionId(), 1, pcm, pcm, 0, "other", 0, true, 1,
                new android.media.audiofx.AudioEffect.Descriptor[0], new android.media.audiofx.AudioEffect.Descriptor[0]);
        // The same silencing is reported twice to show that it brings only one notice.
        for (int i = 0; i < 2; i++) {
            shadowOf(service.get().getSystemService(android.media.AudioManager.class))
                    .setActiveRecordingConfigurations(Collections.singletonList(silenced), true);
            ShadowLooper.idleMainLooper();
        }
        assertSame(RecordingMicUnavailable.INSTANCE, event(1000));
        // A 200 ms wait that returns nothing proves the second report was not told again.
        assertNull(event(200));
        String take = state().sessionId;
        send("START");
        // A START during a take keeps the running session instead of starting a new one.
        assertEquals(take, state().sessionId);
        send("STOP");
        untilIdle();
        assertNotNull(event(2000));
    }

    /** Issue 12: the microphone refuses the asked format and the first fallbacks; the next one records. */
    @Test
    public void fallsBackToAFormatTheMicrophoneTakes() throws Exception {
        app.getSharedPreferences("settings", 0).edit().putString("format", "Wav").putBoolean("advanced", true)
                .putInt("advanced_rate", 22050).putInt("advanced_channels", 2).putInt("mic", 3).commit();
        // Capture formats named "rate/channels" listed here are refused. The asked 22050/2 and the
        // next two fail, and 48000 mono records.
        Collections.addAll(Device.Recorders.refused, "22050/2", "48000/2", "44100/2");
        StartShadows.microphone(Device.tone(new File(app.getCacheDir(), "tone.wav"), 48000, 1, 5, 440));
        send("START");
        AudioRecord record = service.get().audioRecord;
        assertEquals(48000, record.getSampleRate());
        assertEquals(1, record.getChannelCount());
        assertEquals(3, record.getPreferredDevice().getType()); // the chosen wired headset
        send("STOP");
        untilIdle();
        assertNotNull(event(2000));
    }

    /** Issue 9: the same recorded PCM saved as WAV, FLAC and MP3 through the program's save path. */
    @Test
    public void savesOneTakeAsWavFlacAndMp3() throws Exception {
        for (AudioEncoding format : new AudioEncoding[] {AudioEncoding.Wav, AudioEncoding.Flac, AudioEncoding.Mp3}) {
            String id = "take-" + format;
            // A 3 s stereo 44.1 kHz WAV stands as the take's journal file under the session id.
            Device.tone(new File(app.getFilesDir(), "journal/" + id + ".wav"), 44100, 2, 3, 440);
            // The note records the session and the format that finishRecording encodes to.
            RecordingStore.writeNote(app, new RecordingSession(id, new EncodeSettings(format, 44100, 2, 128),
                    Destination.Private, id, 0L, EmptyLists.EMPTY, SessionKind.Recording, null));
            String name = id + "." + format.extension;
            // The returned key is "p:" followed by the file name under recordings/, with the
            // format's extension.
            assertEquals("p:" + name, RecordingStore.finishRecording$default(app, id, id, Destination.Private, null, 48));
            File saved = new File(app.getFilesDir(), "recordings/" + name);
            if (format == AudioEncoding.Wav) {
                try (WavReader wav = new WavReader(saved, false)) {
                    assertEquals(44100, wav.format.sampleRate);
                    assertEquals(2, wav.format.channelCount);
                    // 3 s × 44100 = 132300 frames.
                    assertEquals(3 * 44100, wav.format.frameCount());
                }
                continue;
            }
            if (format == AudioEncoding.Flac) { // the whole stream, header first, as a FLAC decoder reads it
                org.jflac.FLACDecoder flac = new org.jflac.FLACDecoder(new java.io.FileInputStream(saved));
                flac.decode();
                assertEquals(44100, flac.getStreamInfo().getSampleRate());
                assertEquals(2, flac.getStreamInfo().getChannels());
                assertEquals(3 * 44100, flac.getSamplesDecoded());
                continue;
            }
            // MPEG-1 Layer III frames, walked by their headers (after an ID3v2 tag, before an ID3v1 one).
            byte[] b = Files.readAllBytes(saved.toPath());
            // The ID3v2 size is synchsafe: bytes 6 to 9 each give 7 bits, plus a 10-byte header.
            // For example, 00 00 02 01 gives 257, so frames start at 267.
            int p = b[0] == 'I' && b[1] == 'D' && b[2] == '3'
                    ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
            // Bitrates of MPEG-1 Layer III by header index. Index 0 is free format.
            int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
            int frames = 0;
            // 0xFF then 0xFA/0xFB means sync bits, MPEG-1 and Layer III, and the mask ignores the
            // protection bit. The walk stops at the first byte that does not match.
            for (; p + 4 <= b.length && (b[p] & 0xff) == 0xff && (b[p + 1] & 0xfe) == 0xfa; frames++) {
                assertEquals(0, (b[p + 2] >> 2) & 3); // 44.1 kHz
                assertEquals(0, (b[p + 3] >> 6) & 3 & 2); // stereo or joint stereo
                // Frame length = 144000 × kbps / 44100 + padding bit. At 128 kbps this is 417, or
                // 418 when padded.
                p += 144000 * kbps[(b[p + 2] >> 4) & 15] / 44100 + ((b[p + 2] >> 1) & 1);
            }
            // The walk must end at the file's end or at a 128-byte trailing tag starting with 'T'.
            assertTrue(p == b.length || (b.length - p == 128 && b[p] == 'T'));
            // 1152 samples a frame, with the encoder's delay and padding (and an Info frame) on top.
            assertTrue(frames * 1152 >= 3 * 44100 && frames * 1152 <= 3 * 44100 + 4 * 1152);
        }
    }
}
