package com.bridavo.echo;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

import net.sourceforge.javaflacencoder.FLACEncoder;
import net.sourceforge.javaflacencoder.FLACStreamOutputStream;
import net.sourceforge.javaflacencoder.StreamConfiguration;

import org.jflac.FLACDecoder;
import org.jflac.PCMProcessor;
import org.jflac.metadata.StreamInfo;
import org.jflac.util.ByteData;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's audio codecs that Robolectric's ShadowMediaCodec lacks: AAC (M4A) and Opus, as
 * encoders and decoders, are plain stand-ins that hand the bytes of an input buffer on unchanged
 * (the encoders take 16-bit PCM, so an "encoded" file holds that PCM; ShadowMediaMuxer writes the
 * packets as they come). The FLAC encoder is a real one (java-flac-encoder, test scope). What they
 * stand in for is the codec only: the app's sinks, muxing calls and decoder loop run as on a phone. Buffers are 64 KiB so a block of PCM goes in a
 * few buffers, not hundreds of the shadow's default 512 bytes.
 *
 * <p>Reading files: ShadowMediaExtractor knows only tracks it is told of, so each file descriptor the
 * app hands an extractor is read here as the phone's extractor would: a WAV gives its PCM as an
 * "audio/raw" track (decoded by a pass-through, as on a phone), a FLAC stream its decoded PCM as
 * "audio/raw" as a phone's FLAC extractor does (jflac, test scope), an MP3 its frames as
 * "audio/mpeg", decoded by JLayer (javazoom, test scope); anything else gives no track.
 *
 * <p>The shadow forgets registered codecs between tests (its resetter): call register() in the
 * start before the app runs, and in each test's setup.
 */
final class StandInCodecs {
    static final int BUFFER_BYTES = 64 * 1024;

    static final String[] TYPES = {
        MediaFormat.MIMETYPE_AUDIO_AAC, MediaFormat.MIMETYPE_AUDIO_OPUS,
    };

    private StandInCodecs() {}

    static void register() {
        for (String type : TYPES) {
            ShadowMediaCodec.addEncoder(type, plain());
            ShadowMediaCodec.addDecoder(type, plain());
        }
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_FLAC, new ShadowMediaCodec.CodecConfig(BUFFER_BYTES, 2 * BUFFER_BYTES, new FlacEncoder()));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW, plain());
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_MPEG, new ShadowMediaCodec.CodecConfig(2048, 512 * 1024, new Mp3Decoder()));
        DataSource.setFileDescriptorTransform(StandInCodecs::extract);
    }

    private static int opened;

    /** The tracks of the file behind fd, under a name of their own. */
    private static String extract(FileDescriptor fd, long offset) {
        String name = "device-file-" + ++opened;
        try {
            FileChannel file = new FileInputStream(fd).getChannel(); // not closed: the app owns fd
            ByteBuffer all = ByteBuffer.allocate((int) (file.size() - offset));
            while (all.hasRemaining() && file.read(all, offset + all.position()) > 0) {}
            byte[] bytes = all.array();
            ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            MediaFormat format = null;
            byte[] data = bytes;
            if (bytes.length > 12 && new String(bytes, 0, 4).equals("RIFF") && new String(bytes, 8, 4).equals("WAVE")) {
                int channels = 0, rate = 0, bits = 16;
                for (int p = 12; p + 8 <= bytes.length; p += 8 + b.getInt(p + 4) + (b.getInt(p + 4) & 1)) {
                    String id = new String(bytes, p, 4);
                    if (id.equals("fmt ")) {
                        channels = b.getShort(p + 10);
                        rate = b.getInt(p + 12);
                        bits = b.getShort(p + 22);
                    } else if (id.equals("data") && rate > 0) {
                        data = Arrays.copyOfRange(bytes, p + 8, Math.min(bytes.length, p + 8 + b.getInt(p + 4)));
                        format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels);
                        format.setInteger(MediaFormat.KEY_PCM_ENCODING, bits == 8 ? 3 : bits == 24 ? 21 : bits == 32 ? 22 : 2);
                        format.setLong(MediaFormat.KEY_DURATION, data.length / (bits / 8 * channels) * 1_000_000L / rate);
                        break;
                    }
                }
            } else if (bytes.length > 4 && new String(bytes, 0, 4).equals("EMUX")) {
                // What DeviceMedia.Muxer wrote: the track's type, rate and channels, then the packets (PCM here).
                java.io.DataInputStream in = new java.io.DataInputStream(new ByteArrayInputStream(bytes, 4, bytes.length - 4));
                format = MediaFormat.createAudioFormat(in.readUTF(), in.readInt(), in.readInt());
                data = Arrays.copyOfRange(bytes, bytes.length - in.available(), bytes.length);
                int frame = 2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                format.setInteger(MediaFormat.KEY_PCM_ENCODING, 2);
                format.setLong(MediaFormat.KEY_DURATION, data.length / frame * 1_000_000L / format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            } else if (bytes.length > 4 && new String(bytes, 0, 4).equals("fLaC")) {
                FLACDecoder flac = new FLACDecoder(new ByteArrayInputStream(bytes));
                ByteArrayOutputStream pcm = new ByteArrayOutputStream();
                flac.addPCMProcessor(new PCMProcessor() {
                    @Override
                    public void processStreamInfo(StreamInfo info) {}

                    @Override
                    public void processPCM(ByteData decoded) {
                        pcm.write(decoded.getData(), 0, decoded.getLen());
                    }
                });
                flac.decode();
                StreamInfo info = flac.getStreamInfo();
                data = pcm.toByteArray();
                format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, info.getSampleRate(), info.getChannels());
                format.setInteger(MediaFormat.KEY_PCM_ENCODING, 2);
                format.setLong(MediaFormat.KEY_DURATION, data.length / (2 * info.getChannels()) * 1_000_000L / info.getSampleRate());
            } else {
                Header header = new Bitstream(new ByteArrayInputStream(bytes)).readFrame();
                if (header != null) {
                    format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, header.frequency(),
                            header.mode() == Header.SINGLE_CHANNEL ? 1 : 2);
                    format.setLong(MediaFormat.KEY_DURATION, (long) header.total_ms(bytes.length) * 1000L);
                }
            }
            if (format != null) {
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(name), format, data);
            }
        } catch (IOException | JavaLayerException | RuntimeException e) {
            // unreadable: no track, as a phone's extractor finds none
        }
        return name;
    }

    /**
     * The phone's MP3 decoder: the input buffers (any cut of the stream) are queued for JLayer, which
     * decodes a frame only while more than a frame and its read-ahead are queued (or at the end).
     */
    private static final class Mp3Decoder extends InputStream implements ShadowMediaCodec.CodecConfig.Codec {
        private static final int AHEAD = 4096;
        private byte[] pending = new byte[0];
        private int at;
        private long left; // queued bytes JLayer has not decoded yet (some may sit in its buffers)
        private Bitstream stream;
        private Decoder decoder;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            pending = new byte[0];
            at = 0;
            left = 0;
            stream = null;
            decoder = new Decoder();
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            boolean last = !in.hasRemaining(); // the end-of-stream buffer is empty
            left += in.remaining();
            byte[] more = new byte[pending.length - at + in.remaining()];
            System.arraycopy(pending, at, more, 0, pending.length - at);
            in.get(more, pending.length - at, in.remaining());
            pending = more;
            at = 0;
            try {
                while (last || left >= AHEAD) {
                    if (stream == null) {
                        stream = new Bitstream(this);
                        left -= stream.header_pos(); // an ID3v2 tag
                    }
                    Header header = stream.readFrame();
                    if (header == null) break;
                    left -= header.framesize + 4;
                    SampleBuffer pcm = (SampleBuffer) decoder.decodeFrame(header, stream);
                    stream.closeFrame();
                    short[] samples = pcm.getBuffer();
                    for (int i = 0; i < pcm.getBufferLength(); i++) out.putShort(samples[i]);
                }
            } catch (JavaLayerException e) {
                // a broken stream ends here, as a phone's decoder stops at an error
            }
        }

        @Override
        public int read() {
            return at < pending.length ? pending[at++] & 0xff : -1;
        }

        @Override
        public int read(byte[] into, int off, int len) {
            if (at >= pending.length) return -1;
            int n = Math.min(len, pending.length - at);
            System.arraycopy(pending, at, into, off, n);
            at += n;
            return n;
        }
    }

    /** The phone's FLAC encoder: the stream header, then a frame for each full block; the rest at the end of the stream. */
    private static final class FlacEncoder implements ShadowMediaCodec.CodecConfig.Codec {
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();
        private FLACEncoder flac;
        private int channels;

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            written.reset();
            flac = new FLACEncoder();
            flac.setStreamConfiguration(new StreamConfiguration(channels, StreamConfiguration.DEFAULT_MIN_BLOCK_SIZE,
                    StreamConfiguration.DEFAULT_MAX_BLOCK_SIZE, format.getInteger(MediaFormat.KEY_SAMPLE_RATE), 16));
            try {
                flac.setOutputStream(new FLACStreamOutputStream(written));
                flac.openFLACStream();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            boolean last = !in.hasRemaining(); // the end-of-stream buffer is empty
            ByteBuffer pcm = in.order(ByteOrder.LITTLE_ENDIAN);
            int[] samples = new int[pcm.remaining() / 2];
            for (int i = 0; i < samples.length; i++) samples[i] = pcm.getShort();
            flac.addSamples(samples, samples.length / channels);
            try {
                flac.encodeSamples(last ? flac.samplesAvailableToEncode() : flac.fullBlockSamplesAvailableToEncode(), last);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            out.put(written.toByteArray());
            written.reset();
        }
    }

    private static ShadowMediaCodec.CodecConfig plain() {
        return new ShadowMediaCodec.CodecConfig(BUFFER_BYTES, BUFFER_BYTES, (in, out) -> out.put(in));
    }
}
