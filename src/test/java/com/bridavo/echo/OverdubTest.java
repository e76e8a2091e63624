/*
 * Records a take over an existing recording through RecordService and checks the saved mix. Setup
 * replaces the shared AppContainer state, drains old notices, stores WAV 48 kHz mono settings with
 * a backing level and a nudge, and only then creates the service. Each test sends one START
 * carrying the overdub key through start(), then waits using RecordTest's static helpers. The
 * saved mix's frame count is checked, and its tone content is measured with the Goertzel power
 * helper.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.bridavo.echo.record.RecordService;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.RecordingOverdubUnavailable;
import unnamed.RecordingSaved;
import unnamed.RecordingState;
import unnamed.WavReader;

/** Overdubbing a recording through RecordService's START with the overdub extra. */
@RunWith(RobolectricTestRunner.class)
public class OverdubTest {
    Application app;
    ServiceController<RecordService> service;

    @Before
    public void setUp() throws Exception {
        app = Device.setUp();
        AppContainer.mutableState.set(new AppSettings(null, null, null, null, 1023));
        // event(1) returns null once no notice arrives within 1 ms, so the loop leaves only this
        // test's notices for the later event calls.
        while (RecordTest.event(1) != null) {
            // notices of earlier tests
        }
        // WAV at 48 kHz mono, the backing at half level, the voice 200 ms earlier.
        app.getSharedPreferences("settings", 0).edit().putString("format", "Wav").putBoolean("advanced", true)
                .putInt("advanced_rate", 48000).putInt("advanced_channels", 1)
                .putFloat("overdub_backing", 0.5f).putInt("overdub_nudge_ms", 200).commit();
        service = Robolectric.buildService(RecordService.class).create();
    }

    void start(String key) {
        // The start id is always 1, because each test sends a single START.
        service.withIntent(new Intent(app, RecordService.class).setAction("com.bridavo.echo.START")
                .putExtra("com.bridavo.echo.extra.OVERDUB", key)).startCommand(0, 1);
    }

    /** Power of a frequency in a stretch of samples (Goertzel), per sample. */
    static double power(short[] s, int from, int to, double hz) {
        // The Goertzel recurrence keeps the last two outputs in a and b, with k = 2cos(2πf/48000),
        // so it is only correct for 48 kHz samples.
        double k = 2 * Math.cos(2 * Math.PI * hz / 48000), a = 0, b = 0;
        for (int i = from; i < to; i++) {
            double c = s[i] + k * a - b;
            b = a;
            a = c;
        }
        // Dividing the squared magnitude by N² gives about A²/4 for a sine of amplitude A, so 1e6
        // means an amplitude near 2000 and 1e4 an amplitude near 200. from must be below to.
        return (a * a + b * b - k * a * b) / (to - from) / (to - from);
    }

    @Test
    public void mixesTheTakeOverTheSource() throws Exception {
        Device.tone(new File(app.getFilesDir(), "recordings/song.wav"), 48000, 1, 0.6, 300);
        // The library must be refreshed to list the file just written before find() can see it.
        RecordingLibrary.FACTORY.get(app).refresh();
        Recording song = RecordTest.find(app, "song.wav");
        StartShadows.Microphone mic = StartShadows.microphone(Device.tone(new File(app.getCacheDir(), "voice.wav"), 48000, 1, 20, 1000));
        start(song.key);
        assertSame(RecordingState.Preparing, RecordTest.state().state);
        // Polls for up to 200 × 20 ms, about 4 s.
        for (int i = 0; i < 200 && RecordTest.state().state != RecordingState.Recording; i++) RecordTest.run(20);
        assertSame(RecordingState.Recording, RecordTest.state().state);
        RecordTest.run(1300);
        // Pause while overdubbing stops and saves.
        service.withIntent(new Intent(app, RecordService.class).setAction("com.bridavo.echo.PAUSE")).startCommand(0, 2);
        for (int i = 0; i < 300 && RecordTest.state().state != RecordingState.Idle; i++) RecordTest.run(20);

        RecordingSaved saved = (RecordingSaved) RecordTest.event(2000);
        assertEquals("song (overdub)", saved.name);
        File mix = new File(app.getFilesDir(), "recordings/song (overdub).wav");
        try (WavReader wav = new WavReader(mix, false)) {
            assertEquals(48000, wav.format.sampleRate);
            // The take is longer than the song: the mix runs to its end, less the 200 ms nudge.
            assertEquals(mic.heard - 9600, wav.format.frameCount());
            short[] pcm = new short[(int) wav.format.frameCount()];
            wav.readSamples(pcm);
            // Backing (300 Hz, 0.6 s) and voice (1 kHz) together, then the voice alone.
            assertTrue(power(pcm, 0, 24000, 300) > 1e6);
            assertTrue(power(pcm, 0, 24000, 1000) > 1e6);
            // 33600 is 0.7 s, which leaves a 0.1 s margin after the backing ends at 28800.
            assertTrue(power(pcm, 33600, pcm.length, 300) < 1e4);
            assertTrue(power(pcm, 33600, pcm.length, 1000) > 1e6);
        }
    }

    @Test
    public void aMissingSourceEndsTheOverdub() throws Exception {
        StartShadows.microphone(Device.tone(new File(app.getCacheDir(), "voice.wav"), 48000, 1, 2, 1000));
        // No file backs this key, so the source cannot be opened.
        start("p:gone.wav");
        assertSame(RecordingOverdubUnavailable.INSTANCE, RecordTest.event(1000));
        assertSame(RecordingState.Idle, RecordTest.state().state);
    }
}
