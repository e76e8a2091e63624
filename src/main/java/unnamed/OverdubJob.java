package unnamed;

import java.io.File;

/** AudioMixer under the name the overdub mix uses: backing plus the take, shifted and scaled. */
public final class OverdubJob extends AudioMixer {
    public OverdubJob(File backingWav, File takeWav, long takeOffsetFrames, float backingGain) {
        super(backingWav, takeWav, takeOffsetFrames, backingGain);
    }
}
