package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.io.File;
import java.util.Set;

/**
 * Loops one WAV file through a streaming 16-bit AudioTrack, feeding it from a separate thread
 * until stop() is called.
 */
public final class OverdubPlayer {
    public static final Set HEADPHONE_DEVICE_TYPES = uc1.l(new Integer[]{4, 3, 22, 8, 26});

    public final WavReader reader;
    public final AudioTrack track;
    public final int sampleRate;
    public final int channelCount;
    public final long durationMicros;

    /**
     * Volatile so the play thread sees stop() promptly and leaves its loop.
     */
    public volatile boolean stopped = false;
    public volatile boolean ended;

    public Thread playThread;

    /**
     * Format values are read once from the file header. Any channel count other than 2 plays as
     * mono.
     */
    public OverdubPlayer(File file) {
        reader = new WavReader(file, false);
        sampleRate = reader.format.sampleRate;
        channelCount = reader.format.channels;
        durationMicros = reader.format.durationMicros();

        int channelMask = channelCount == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        // Example: 44100 Hz stereo gives 44100 * 2 * 2 / 5 = 35280 bytes, used if that is larger
        // than twice the platform minimum.
        int minBuf = AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        // about 200 ms of 16-bit PCM
        int bufferBytes = Math.max(minBuf * 2, sampleRate * channelCount * 2 / 5);

        try {
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setChannelMask(channelMask)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build())
                    .setBufferSizeInBytes(bufferBytes)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
        } catch (RuntimeException e) {
            // The reader opened above is closed when the track can't be built.
            try { reader.close(); } catch (Throwable ignored) {}
            throw e;
        }
    }

    public void start() {
        track.play();
        Thread thread = new Thread(() -> {
            int framesPerWrite = 2048;
            // 2048 frames of 16-bit samples, e.g. 4096 shorts for stereo.
            short[] buf = new short[framesPerWrite * channelCount];
            while (!stopped) {
                int read = reader.readSamples(buf);
                // Zero frames means the end of the file. Seek back to frame 0 so playback loops;
                // ended tells the record loop that the backing has played through once.
                if (read == 0) {
                    ended = true;
                    reader.seekToFrame(0);
                    track.flush();
                    continue;
                }
                // Sample count is frames * channels. The blocking write paces the loop to the
                // playback rate.
                track.write(buf, 0, read * channelCount, AudioTrack.WRITE_BLOCKING);
            }
        }, "echo-overdub-play");
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        playThread = thread;
    }

    /**
     * Order matters: set the flag, pause and flush to end a pending blocking write, and wait up to
     * 1 s for the thread before releasing the track and closing the reader.
     */
    public void stop() {
        stopped = true;
        try { track.pause(); track.flush(); } catch (Throwable ignored) {}
        try { Thread pt = playThread; if (pt != null) pt.join(1000); } catch (Throwable ignored) {}
        track.release();
        try { reader.close(); } catch (Throwable ignored) {}
    }
}
