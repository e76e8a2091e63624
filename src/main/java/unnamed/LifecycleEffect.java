/*
 * invoke registers a new observer on lifecycle and returns a Removal holding that same observer,
 * so dispose detaches exactly what this run added.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Pauses playback when the screen's lifecycle owner goes to the background (ON_PAUSE); the
 * observer is removed when the effect leaves.
 */
public final class LifecycleEffect implements Fn1 {
    public final Lifecycle lifecycle;
    public final MutableState playing;
    public final MediaPlayer player;

    public LifecycleEffect(Lifecycle lifecycle, MutableState playing, MediaPlayer player, int kind) {
        this.lifecycle = lifecycle;
        this.playing = playing;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        StageObserver observer = (source, event) -> {
            // Other events are ignored, so returning to the foreground does not restart playback.
            if (event == LifecycleEvent.ON_PAUSE) {
                PlayPauseAction.pause(playing, player);
            }
        };
        lifecycle.addObserver(observer);
        // The returned EffectResult is how the caller undoes the registration; each invoke makes
        // its own observer and its own Removal.
        return new Removal(lifecycle, observer);
    }

    static final class Removal extends EffectResult {
        private final Lifecycle lifecycle;
        private final StageObserver observer;

        Removal(Lifecycle lifecycle, StageObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            lifecycle.removeObserver(observer);
        }
    }
}
