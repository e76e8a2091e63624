/*
 * Drives the player screen's action objects against a Robolectric MediaPlayer and the recording
 * library. The state holders are fields passed to every action, as the screen passes them. open()
 * runs the setup effect, then idles the main looper so prepare callbacks land before the
 * assertions. Markers are checked after RecordingLibrary.instance is cleared, so the assertions
 * see what a newly obtained library loads rather than the object that stored them. The second test
 * gives the player a file with no valid header.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AddMarkerAction;
import unnamed.ClearMarkersAction;
import unnamed.ComposeHelpers;
import unnamed.MarkerJumpAction;
import unnamed.MutableFloatState;
import unnamed.MutableLongState;
import unnamed.MutableState;
import unnamed.PlayPauseAction;
import unnamed.PlayerSetupEffect;
import unnamed.Recording;
import unnamed.RecordingLibrary;
import unnamed.SeekCallback;
import unnamed.SkipAction;
import unnamed.SpeedSelectAction;

/** The player screen's pieces over a MediaPlayer and the library: position, marks and their index. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private Application app;
    /**
     * Booleans held in Compose state objects, read back with getValue and a cast.
     */
    private final MutableState prepared = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    private final MutableState playing = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    private final MutableState error = ComposeHelpers.mutableStateOf(Boolean.FALSE);
    private final MutableLongState position = new MutableLongState(0L);
    private final MutableLongState duration = new MutableLongState(0L);
    /**
     * JUnit builds a new test instance for each method, so every test gets its own player and
     * state holders.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Before
    public void setUp() {
        app = Device.setUp();
    }

    private RecordingLibrary library() {
        // The refresh lists files that a test has just written under recordings/.
        RecordingLibrary library = RecordingLibrary.FACTORY.getInstance(app);
        library.refresh();
        return library;
    }

    /** The screen's setup effect loads the recording into the player and waits until it is prepared. */
    private void open(Recording recording) {
        new PlayerSetupEffect(player, recording, app, prepared, duration, playing, position, error).invoke(null);
        // Without idling, the prepared and error callbacks posted to the main looper would not
        // have run yet.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playsSeeksAndJumpsBetweenMarksKeptInTheIndex() throws Exception {
        // 12 s at 16 kHz gives the 12000 ms duration asserted below.
        Device.tone(new File(app.getFilesDir(), "recordings/Talk.wav"), 16000, 1, 12.0, 440.0);
        RecordingLibrary library = library();
        open(library.findRecording("p:Talk.wav"));
        assertTrue((Boolean) prepared.getValue());
        assertEquals(12000L, duration.getLongValue());

        // A tap at a quarter of the waveform seeks there; "Add marker" marks it in the index.
        new SeekCallback(duration, position, prepared, player, 5).invoke(0.25F);
        assertEquals(3000, player.getCurrentPosition());
        // The marker is taken from the position the seek just set.
        new AddMarkerAction(library.findRecording("p:Talk.wav"), library, position, 8).invoke();
        new SeekCallback(duration, position, prepared, player, 5).invoke(0.75F);
        new AddMarkerAction(library.findRecording("p:Talk.wav"), library, position, 8).invoke();
        // Clearing the cached instance makes library() obtain it again, so the markers must come
        // from stored data.
        RecordingLibrary.instance = null;
        Recording reopened = library().findRecording("p:Talk.wav");
        assertEquals(Arrays.asList(3000L, 9000L), reopened.markers);

        // Previous from 9 s goes to the earlier mark, then to the start; next skips the mark within 250 ms.
        MarkerJumpAction previous = new MarkerJumpAction(reopened, position, duration, prepared, player, 1);
        MarkerJumpAction next = new MarkerJumpAction(reopened, position, duration, prepared, player, 0);
        // From 9000 the earlier mark is 3000. From 3000 there is none, so the position goes to 0.
        previous.invoke();
        assertEquals(3000L, position.getLongValue());
        previous.invoke();
        assertEquals(0L, position.getLongValue());
        // From 0 the next mark is 3000, then 9000. At 9000 no later mark remains, so the position
        // stays put.
        next.invoke();
        assertEquals(3000L, position.getLongValue());
        next.invoke();
        assertEquals(9000L, position.getLongValue());
        next.invoke();
        assertEquals(9000L, position.getLongValue());

        // Skips move 10 s within the recording; play runs from there at the chosen speed.
        new SkipAction(position, duration, prepared, player, 1).invoke();
        assertEquals(12000L, position.getLongValue());
        new SkipAction(position, duration, prepared, player, 0).invoke();
        assertEquals(2000L, position.getLongValue());
        MutableFloatState speed = new MutableFloatState(1.0F);
        new PlayPauseAction(playing, prepared, speed, position, duration, player).invoke();
        assertTrue(player.isPlaying());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // One second of playback at speed 1.0 from 2000 ends at 3000.
        assertEquals(3000, player.getCurrentPosition());
        new SpeedSelectAction(1.5F, speed, playing, player).invoke();
        assertEquals(1.5F, player.getPlaybackParams().getSpeed(), 0F);
        // A second PlayPause on a playing player pauses it, clearing both the player and the
        // state.
        new PlayPauseAction(playing, prepared, speed, position, duration, player).invoke();
        assertFalse(player.isPlaying() || (Boolean) playing.getValue());

        // "Clear markers" empties the index entry too.
        new ClearMarkersAction(21, library(), reopened).invoke();
        RecordingLibrary.instance = null;
        assertEquals(List.of(), library().findRecording("p:Talk.wav").markers);
    }

    @Test
    public void aFileThatCannotBeReadShowsTheError() throws Exception {
        File broken = new File(app.getFilesDir(), "recordings/Broken.wav");
        broken.getParentFile().mkdirs();
        // Eight bytes form no valid audio header, so preparing fails and sets error.
        Files.write(broken.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        open(library().findRecording("p:Broken.wav"));
        assertTrue((Boolean) error.getValue());
        assertFalse((Boolean) prepared.getValue());
    }
}
