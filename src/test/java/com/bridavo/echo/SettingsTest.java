package com.bridavo.echo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AsyncAction;
import unnamed.AudioEncoding;
import unnamed.AudioSettings;
import unnamed.ConversionMode;
import unnamed.ConvertRequest;
import unnamed.Destination;
import unnamed.EncodeSettings;
import unnamed.Fn0;
import unnamed.NudgeSettingsListener;
import unnamed.PlaceChangeHandler;
import unnamed.RecordingLibrary;
import unnamed.ScreenLambda;
import unnamed.ScreenTasksKt;
import unnamed.States;
import unnamed.gw0;

/** Settings stored by the settings screen's own handlers, as the recorder and the converter read them after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void setUp() {
        app = Device.setUp();
        WorkService.requestQueue.clear();
    }

    /** The format dialog's "Done": a preset, or (advanced) a rate, channels and bitrate. */
    private void formatDone(AudioEncoding format, ConversionMode preset, int rate, int channels, int kbps) {
        AudioSettings settings = AudioSettings.FACTORY.getInstance(app);
        new AsyncAction(settings, new EncodeSettings(format, rate, channels, kbps), (Fn0) () -> kotlin.Unit.INSTANCE,
                States.mutableOf(format), States.mutableOf(preset == null), States.mutableOf(preset), new gw0(kbps)).run();
    }

    /** What the recorder would record with after the app restarts. */
    private static String restartAndRecord(Application app) {
        AudioSettings.instance = null;
        EncodeSettings e = AudioSettings.FACTORY.getInstance(app).buildRecorderConfig();
        return e.format + " " + e.sampleRate + " " + e.channels + " " + e.bitrateKbps;
    }

    @Test
    public void eachSettingIsKeptAndReadByTheRecorderAndTheConverter() throws Throwable {
        formatDone(AudioEncoding.Opus, ConversionMode.Voice, 0, 0, 0);
        AudioSettings settings = AudioSettings.FACTORY.getInstance(app);
        new PlaceChangeHandler(settings, RecordingLibrary.FACTORY.getInstance(app), States.mutableOf(null), 6).invoke(Destination.Private);
        new NudgeSettingsListener(settings, 0).invoke(-123f);
        new NudgeSettingsListener(settings, 1).invoke(0.42f);
        new ScreenLambda(19, 15, settings).invoke(); // the built-in microphone
        settings.saveConvertSettings(AudioEncoding.Flac, ConversionMode.High);

        assertEquals("Opus 16000 1 24", restartAndRecord(app));
        AudioSettings read = AudioSettings.FACTORY.getInstance(app);
        assertEquals(Destination.Private, read.getPlace());
        assertEquals(-120, read.overdubNudgeMs.getValue());
        assertEquals(0.4f, (Float) read.overdubBacking.getValue(), 0.001f);
        assertEquals(15, read.mic.getValue());

        // The converter queues the kept format and preset.
        File tone = Device.tone(new File(app.getCacheDir(), "in.wav"), 16000, 1, 0.2, 440);
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ScreenTasksKt.convertFiles(app, Collections.singletonList(Uri.fromFile(tone)), Destination.Private, null, cont));
        ConvertRequest queued = (ConvertRequest) WorkService.requestQueue.poll();
        assertEquals(AudioEncoding.Flac, queued.encoding);
        assertEquals(ConversionMode.High, queued.mode);
    }

    @Test
    public void advancedValuesAreHeldWithinEachFormatsLimits() {
        formatDone(AudioEncoding.Wav, null, 96000, 2, 0);
        assertEquals("Wav 96000 2 0", restartAndRecord(app));
        formatDone(AudioEncoding.Flac, null, 400000, 3, 0);
        assertEquals("Flac 192000 2 0", restartAndRecord(app));
        // M4A: at most rate x channels x 6 / 1000 kbps (132 at 22.05 kHz mono), at least 16.
        formatDone(AudioEncoding.M4a, null, 22050, 1, 320);
        assertEquals("M4a 22050 1 132", restartAndRecord(app));
        formatDone(AudioEncoding.M4a, null, 8000, 1, 8);
        assertEquals("M4a 8000 1 16", restartAndRecord(app));
        // Opus runs at 48 kHz above 24 kHz, and between 6 and 256 kbps.
        formatDone(AudioEncoding.Opus, null, 44100, 2, 500);
        assertEquals("Opus 48000 2 256", restartAndRecord(app));
        // MP3 takes the nearest rate and bitrate of its tables.
        formatDone(AudioEncoding.Mp3, null, 44000, 1, 130);
        assertEquals("Mp3 44100 1 128", restartAndRecord(app));
    }
}
