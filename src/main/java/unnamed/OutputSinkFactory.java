/*
 * Chooses and builds the sink that encodes 16-bit PCM into an output file. Each sink follows one
 * order of calls: prepare opens the file and encoder and may be repeated without effect, write
 * takes interleaved frames, and then either finish completes the file or abort releases everything
 * and deletes it. Each sink owns its stream, encoder or codec; the field is cleared before it is
 * closed, so a second finish does nothing more. The codec sink keeps its input flowing by draining
 * output after every queued buffer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.bridavo.core.mp3.Mp3Encoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Makes the encoder sink for an output file. The PCM it gets is already at the settings' rate and
 * channel count. WAV and MP3 are written here (MP3 through LAME); FLAC, M4A (AAC) and Opus go
 * through the device's MediaCodec encoders, M4A and Opus into the device's MediaMuxer.
 */
public final class OutputSinkFactory {
    private OutputSinkFactory() {
    }

    /**
     * Dispatches on settings.format; any format without a case below throws
     * IllegalArgumentException.
     */
    public static OutputSink create(Id3Tags tags, EncodeSettings settings, File file) {
        switch (settings.format) {
            case Wav:
                return new WavOut(settings, file);
            case Mp3:
                return new Mp3Out(tags, settings, file);
            case Flac:
                // A muxer format of -1 makes CodecOut write the encoder's bytes straight to the
                // file instead of into a container.
                return new CodecOut(MediaFormat.MIMETYPE_AUDIO_FLAC, -1, settings, file);
            case M4a:
                return new CodecOut(MediaFormat.MIMETYPE_AUDIO_AAC, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4, settings, file);
            case Opus:
                return new CodecOut(MediaFormat.MIMETYPE_AUDIO_OPUS, MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG, settings, file);
            default:
                throw new IllegalArgumentException("No encoder for " + settings.format);
        }
    }

    /**
     * Writes WAV through WavWriter; the writer exists only between prepare and finish or abort.
     */
    private static final class WavOut implements OutputSink {
        private final EncodeSettings settings;
        private final File file;
        private WavWriter writer;

        WavOut(EncodeSettings settings, File file) {
            this.settings = settings;
            this.file = file;
        }

        @Override
        public void prepare() throws IOException {
            // A repeated prepare keeps the writer already open rather than truncating the file.
            if (writer == null) writer = new WavWriter(file, settings.sampleRate, settings.channels);
        }

        @Override
        public void write(short[] chunk, int count) {
            // Needs prepare to have run: writer is null before it and after finish or abort.
            writer.write(chunk, count);
        }

        @Override
        public void finish() {
            WavWriter open = writer;
            writer = null;
            if (open == null) return;
            try {
                open.close();
            } catch (IOException e) {
                // finish declares no checked exception, so a failed close comes out as
                // UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void abort() {
            // Close errors are swallowed here because the file is deleted right after anyway.
            WavWriter open = writer;
            writer = null;
            if (open != null) {
                try {
                    open.close();
                } catch (Throwable ignored) {
                }
            }
            // The file is deleted even if prepare never ran or failed.
            file.delete();
        }
    }

    private static final class Mp3Out implements OutputSink {
        private final Id3Tags tags;
        private final EncodeSettings settings;
        private final File file;
        private BufferedOutputStream output;
        private Mp3Encoder encoder;

        Mp3Out(Id3Tags tags, EncodeSettings settings, File file) {
            // Mp3Encoder reads every field, so missing tags become empty ones.
            this.tags = tags != null ? tags : new Id3Tags(null, null, null, null);
            this.settings = settings;
            this.file = file;
        }

        @Override
        public void prepare() throws IOException {
            // A second prepare leaves the running encoder and its stream alone.
            if (encoder != null) return;
            output = new BufferedOutputStream(new FileOutputStream(file), 64 * 1024);
            try {
                encoder = new Mp3Encoder(settings.sampleRate, settings.channels, settings.bitrateKbps, output, tags);
            } catch (Throwable e) {
                output.close();
                throw e;
            }
        }

        @Override
        public void write(short[] chunk, int count) {
            encoder.encode(chunk, count);
        }

        @Override
        public void finish() {
            Mp3Encoder open = encoder;
            encoder = null;
            if (open == null) return;
            try {
                // The encoder is finished before the stream it writes into is closed.
                open.finish();
                output.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void abort() {
            Mp3Encoder open = encoder;
            encoder = null;
            if (open != null) {
                // Abort closes the encoder without finishing it; the stream is closed with errors
                // ignored and the file deleted.
                open.close();
                try {
                    output.close();
                } catch (Throwable ignored) {
                }
            }
            file.delete();
        }
    }

    /**
     * A MediaCodec encoder in synchronous mode. With a muxer format the packets go into a
     * MediaMuxer; without one (FLAC) every output buffer, codec config included, is the file's
     * bytes in order: the encoder's first buffer is the "fLaC" stream header.
     */
    private static final class CodecOut implements OutputSink {
        /**
         * Ten milliseconds per wait; with the 1000-try limits below, input waits and end-of-stream
         * waits each give up after about 10 s.
         */
        private static final long TIMEOUT_US = 10_000L;

        private final String mime;
        private final int muxerFormat;
        private final EncodeSettings settings;
        private final File file;
        private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        private MediaCodec codec;
        private MediaMuxer muxer;
        private OutputStream raw;
        /**
         * Stays -1 until the first output format change adds the track to the muxer.
         */
        private int track = -1;
        private boolean muxerStarted;
        /**
         * Count of frames handed to the codec so far; presentation times are derived from it.
         */
        private long framesQueued;

        CodecOut(String mime, int muxerFormat, EncodeSettings settings, File file) {
            this.mime = mime;
            this.muxerFormat = muxerFormat;
            this.settings = settings;
            this.file = file;
        }

        @Override
        public void prepare() throws IOException {
            if (codec != null) return;
            MediaFormat format = MediaFormat.createAudioFormat(mime, settings.sampleRate, settings.channels);
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT);
            // The settings carry kilobits per second and MediaFormat wants bits, so 128 becomes
            // 128000.
            if (settings.format.hasBitrate) {
                format.setInteger(MediaFormat.KEY_BIT_RATE, settings.bitrateKbps * 1000);
            }
            if (settings.format == AudioEncoding.M4a) {
                format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            }
            if (settings.format == AudioEncoding.Flac) {
                format.setInteger(MediaFormat.KEY_FLAC_COMPRESSION_LEVEL, 5);
            }
            // codec is assigned only after configure, start and the output all succeed; on any
            // failure the new codec is released and codec stays null, so finish does nothing and
            // prepare can be tried again.
            MediaCodec created = MediaCodec.createEncoderByType(mime);
            try {
                created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                created.start();
                if (muxerFormat >= 0) {
                    muxer = new MediaMuxer(file.getPath(), muxerFormat);
                } else {
                    raw = new BufferedOutputStream(new FileOutputStream(file), 64 * 1024);
                }
            } catch (IOException | RuntimeException e) {
                created.release();
                throw e;
            }
            codec = created;
        }

        @Override
        public void write(short[] chunk, int count) {
            // count is in frames and chunk is interleaved: stereo with count 1024 gives 2048
            // samples and 4 bytes per frame.
            int frameBytes = settings.channels * 2;
            int sampleCount = count * settings.channels;
            int offset = 0;
            while (offset < sampleCount) {
                int index = inputBuffer();
                ByteBuffer input = codec.getInputBuffer(index);
                input.clear();
                // Samples are stored low byte first, as 16-bit PCM is laid out.
                input.order(ByteOrder.LITTLE_ENDIAN);
                // Only whole frames go into a buffer so channels stay aligned; for 1024 stereo
                // frames and an input buffer with 2000 bytes free, frames is min(1024, 500) = 500,
                // and the loop continues at sample offset 1000 with a fresh buffer.
                int frames = Math.min((sampleCount - offset) / settings.channels, input.remaining() / frameBytes);
                for (int i = 0; i < frames * settings.channels; i++) {
                    input.putShort(chunk[offset + i]);
                }
                // The time is taken before framesQueued grows, so it marks the start of this
                // buffer.
                codec.queueInputBuffer(index, 0, frames * frameBytes, presentationUs(), 0);
                framesQueued += frames;
                offset += frames * settings.channels;
                // Taking ready output after each input buffer keeps the encoder from stalling for
                // lack of output space.
                drain(false);
            }
        }

        @Override
        public void finish() {
            // finish before a successful prepare is a no-op.
            if (codec == null) return;
            try {
                // An empty buffer flagged end of stream, stamped just after the last frame, tells
                // the encoder to emit what it still holds.
                codec.queueInputBuffer(inputBuffer(), 0, 0, presentationUs(), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                drain(true);
                // keep is true so a started muxer is stopped and writes its index.
                release(true);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void abort() {
            try {
                // keep is false: the muxer is released without stop, since the file is deleted
                // next.
                release(false);
            } catch (Throwable ignored) {
            }
            file.delete();
        }

        // Waits for a free input buffer, taking finished output meanwhile so the encoder can free one.
        private int inputBuffer() {
            // After 1000 empty waits of 10 ms, about 10 s, the encoder is taken to be stuck.
            for (int tries = 0; tries < 1000; tries++) {
                int index = codec.dequeueInputBuffer(TIMEOUT_US);
                if (index >= 0) return index;
                drain(false);
            }
            throw new UncheckedIOException(new IOException(mime + " encoder stopped taking input"));
        }

        private long presentationUs() {
            // Multiplying before dividing keeps precision: 22050 frames at 44100 Hz gives 500000
            // µs.
            return framesQueued * 1_000_000L / settings.sampleRate;
        }

        // Takes what the encoder has ready; at the end of stream, waits for its last buffer.
        private void drain(boolean untilEnd) {
            int idle = 0;
            try {
                while (true) {
                    // Outside end of stream this does not wait, returning as soon as nothing is
                    // ready.
                    int index = codec.dequeueOutputBuffer(info, untilEnd ? TIMEOUT_US : 0L);
                    if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        if (!untilEnd) return;
                        // An encoder that shows nothing for 10 s will not end the stream.
                        if (++idle > 1000) throw new IOException(mime + " encoder did not finish");
                        continue;
                    }
                    idle = 0;
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The track can only be added once the codec publishes its output format;
                        // muxerStarted stops a later format change from adding a second track.
                        // Without a muxer the format change is simply skipped.
                        if (muxer != null && !muxerStarted) {
                            track = muxer.addTrack(codec.getOutputFormat());
                            muxer.start();
                            muxerStarted = true;
                        }
                        continue;
                    }
                    // Other negative codes carry no buffer and are skipped.
                    if (index < 0) continue;
                    ByteBuffer output = codec.getOutputBuffer(index);
                    boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    // With a muxer, codec-config buffers are left out because the track format
                    // already carries them; in raw output they are written like any other bytes.
                    if (output != null && info.size > 0 && !(config && muxer != null)) {
                        output.position(info.offset);
                        output.limit(info.offset + info.size);
                        // The slice limits the packet to offset through offset plus size of the
                        // codec's buffer.
                        ByteBuffer packet = output.slice();
                        if (muxer != null) {
                            // The muxer reads from offset 0 of the buffer it is given.
                            MediaCodec.BufferInfo packetInfo = new MediaCodec.BufferInfo();
                            packetInfo.set(0, info.size, info.presentationTimeUs, info.flags);
                            muxer.writeSampleData(track, packet, packetInfo);
                        } else {
                            byte[] bytes = new byte[info.size];
                            packet.get(bytes);
                            raw.write(bytes);
                        }
                    }
                    // The flag is read before the buffer goes back to the codec; the last buffer
                    // is released too, and only then does drain return.
                    boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    codec.releaseOutputBuffer(index, false);
                    if (end) return;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /**
         * Nested finally blocks release the codec, then the muxer, then the raw stream, so a
         * failure in one step still lets the later ones run; the first exception still propagates.
         */
        private void release(boolean keep) throws IOException {
            MediaCodec open = codec;
            // codec is cleared first, so a finish or abort after this has no codec to act on.
            codec = null;
            try {
                if (open != null) {
                    try {
                        open.stop();
                    } finally {
                        open.release();
                    }
                }
            } finally {
                try {
                    if (muxer != null) {
                        // stop() writes the container's index; a muxer never started has nothing to stop.
                        try {
                            if (muxerStarted && keep) muxer.stop();
                        } finally {
                            muxer.release();
                            muxer = null;
                        }
                    }
                } finally {
                    if (raw != null) {
                        // The field is cleared before close, so a failing close is not retried by
                        // a later release.
                        OutputStream stream = raw;
                        raw = null;
                        stream.close();
                    }
                }
            }
        }
    }
}
