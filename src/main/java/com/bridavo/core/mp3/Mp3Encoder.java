/*
 * Wraps a native LAME MP3 encoder that writes to a buffered stream. The constructor checks the
 * channel count, sample rate and bitrate against the Mp3Rates tables and loads the native library
 * once. It reduces the ID3 tags to their non-blank fields and obtains a native handle. encode
 * feeds interleaved 16-bit PCM and writes each encoded chunk, and finish flushes the tail and then
 * closes. handle serves as the open/closed state: close sets it to zero, after which encode
 * reports a failed state and finish does nothing.
 */
package com.bridavo.core.mp3;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import unnamed.CoreFunctions;
import unnamed.Id3Tags;
import unnamed.Logger;
import unnamed.Mp3Rates;
import unnamed.TextChecks;
import unnamed.WindowInsets2;

public final class Mp3Encoder implements Closeable {
    public final int sampleRate;
    public final int channels;
    public final int bitrate;

    /**
     * Nonzero while the native encoder is open. Zero after close, or if nativeInit refused the
     * settings.
     */
    public long handle;

    public final BufferedOutputStream output;

    /**
     * Shared scratch space for encode and finish. It starts empty, so the first call allocates,
     * and it only ever grows.
     */
    public byte[] buffer = new byte[0];

    /**
     * @param sampleRate in Hz
     * @param channels   1 (mono) or 2 (stereo)
     * @param bitrate    kbps, valid for [sampleRate]
     */
    public Mp3Encoder(
            int sampleRate, int channels, int bitrate, BufferedOutputStream output, Id3Tags tags) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitrate = bitrate;
        this.output = output;

        // These checks run before the native library is loaded or any handle is made.
        if (channels != 1 && channels != 2) Logger.fail("MP3 holds mono or stereo only");
        if (!Mp3Rates.sampleRates.contains(sampleRate)) Logger.failArgument("Not an MP3 sample rate: " + sampleRate);

        // The bitrate table is chosen by sample rate. For example, 44100 Hz uses the high table,
        // 22050 Hz the mid table and 8000 Hz the low table, and the bitrate must appear in that
        // table.
        if (!(sampleRate >= 32_000
                ? Mp3Rates.highRateBitrates
                : sampleRate >= 16_000 ? Mp3Rates.midRateBitrates : Mp3Rates.lowRateBitrates)
                .contains(bitrate)) {
            Logger.failArgument("Bad bitrate " + bitrate + " for " + sampleRate + " Hz");
        }

        // Loads the native library once, guarded by a double-checked lock
        WindowInsets2 lock = WindowInsets2.instance;
        // loaded is read outside the lock so later constructors skip synchronizing. The second
        // read inside the lock stops two racing constructors from both calling loadLibrary.
        if (!WindowInsets2.loaded) {
            synchronized (lock) {
                if (!WindowInsets2.loaded) {
                    System.loadLibrary("sagelochmp3");
                    WindowInsets2.loaded = true;
                }
            }
        }

        // The tags are dropped when none of them holds any text
        List fields =
                CoreFunctions.listOfAll(new String[] {tags.title, tags.artist, tags.album, tags.year});
        boolean blank = true;
        for (Object field : fields) {
            if (field != null && !TextChecks.isBlank((String) field)) {
                blank = false;
                break;
            }
        }
        // With tags set to null, each of the four lines below yields null.
        if (blank) tags = null;

        // Each field is passed as null when it is null or blank. For example, title "   " with
        // artist "X" gives title null and artist "X".
        String title = tags != null && tags.title != null && !TextChecks.isBlank(tags.title) ? tags.title : null;
        String artist = tags != null && tags.artist != null && !TextChecks.isBlank(tags.artist) ? tags.artist : null;
        String album = tags != null && tags.album != null && !TextChecks.isBlank(tags.album) ? tags.album : null;
        String year = tags != null && tags.year != null && !TextChecks.isBlank(tags.year) ? tags.year : null;

        handle = nativeInit(sampleRate, channels, bitrate, 2, title, artist, album, year);
        // A zero handle is the failure signal. The IOException leaves the constructor unchecked
        // through rethrow, since the constructor does not declare it.
        if (handle == 0) {
            throw rethrow(new IOException(
                    "LAME refused " + sampleRate + " Hz, " + channels + " ch, " + bitrate + " kbps"));
        }
    }

    // PCM is 16-bit, frame-major (interleaved when stereo)
    public final void encode(short[] pcm, int frames) {
        try {
            if (handle == 0) {
                Logger.failState("Encoder is closed");
                return;
            }
            // Zero or negative counts write nothing and are not errors.
            if (frames <= 0) return;
            // A frame holds one short per channel, so 1000 stereo frames need at least 2000
            // shorts.
            if (frames * channels > pcm.length) {
                Logger.failArgument("pcm holds fewer than " + frames + " frames");
                return;
            }

            // Worst-case output size: 1.25 * frames + 7200
            int size = frames * 5 / 4 + 7200;
            if (buffer.length < size) buffer = new byte[size];

            // A negative count is an error code. Zero means the encoder kept the input and
            // produced no bytes yet.
            int written = nativeEncode(handle, pcm, frames, buffer);
            if (written < 0) throw new IOException("LAME encode failed (" + written + ")");
            if (written > 0) output.write(buffer, 0, written);
        } catch (IOException e) {
            // Both the encode failure and a failed output.write leave this method unchecked.
            throw rethrow(e);
        }
    }

    /**
     * Flushes the encoder, writes what remains and closes it.
     */
    public final void finish() throws IOException {
        // Calling finish again after close, or after a refused init, flushes nothing.
        if (handle == 0) return;

        // A flush needs at least 7200 bytes of room, even if encode was never called.
        if (buffer.length < 7_200) buffer = new byte[7_200];
        int tail = nativeFlush(handle, buffer);
        if (tail > 0) output.write(buffer, 0, tail);

        // Runs for any tail value, so the handle is zero before a negative tail is reported.
        close();

        // The failure is reported only after the native encoder is released
        if (tail < 0) throw new IOException("LAME flush failed (" + tail + ")");
    }

    @Override
    public final void close() {
        // Repeated calls are harmless because the handle is cleared after the first nativeClose.
        if (handle != 0) {
            nativeClose(handle);
            handle = 0;
        }
    }

    private static native String nativeVersion();

    private static native long nativeInit(
            int sampleRate,
            int channels,
            int bitrate,
            int quality,
            String title,
            String artist,
            String album,
            String year);

    private static native int nativeEncode(long handle, short[] pcm, int frames, byte[] out);

    private static native int nativeFlush(long handle, byte[] out);

    private static native void nativeClose(long handle);

    // Passes a checked exception on unchanged where the signature cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
