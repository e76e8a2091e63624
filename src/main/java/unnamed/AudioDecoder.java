/*
 * Decodes the first audio track of a MediaExtractor with a MediaCodec and delivers it as signed
 * 16-bit PCM, trimmed to the window from startUs to endUs. The constructor finds and selects the
 * track, starts the decoder and seeks to the start. Each readInto call then feeds input buffers
 * and drains output buffers until one decoded buffer yields frames, converts and trims them, and
 * hands them to the sink. The decoder owns the extractor and codec: it releases both itself when
 * construction fails, and otherwise in close. Sample rate, channel count and encoding are
 * refreshed whenever the codec reports a new output format.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;

public final class AudioDecoder implements AudioSource {

    /**
     * Built from the selected track's format, so it keeps the values read at construction even
     * after the output format changes.
     */
    public final AudioFormatInfo format;
    public final MediaExtractor extractor;
    public final MediaCodec codec;
    /**
     * Trim bounds in microseconds. An endUs of Long.MAX_VALUE means no end cut, and a startUs of
     * zero or less means no seek and no leading drop.
     */
    public final long startUs;
    public final long endUs;
    /**
     * These start with the track format's values and are overwritten when the codec reports an
     * output-format change. pcmEncoding starts at 2, the 16-bit encoding, which is also used when
     * the output format names none.
     */
    public int sampleRate;
    public int channelCount;
    public int pcmEncoding;
    /**
     * inputEnded becomes true once end of stream has been queued to the codec. outputEnded becomes
     * true once the codec signals end of stream or the end position is reached, after which
     * readInto returns false.
     */
    public boolean inputEnded;
    public boolean outputEnded;
    public final MediaCodec.BufferInfo bufferInfo;
    /**
     * Reused conversion buffer that only grows. The sink receives this same array, so its contents
     * are overwritten by the next readInto call.
     */
    public short[] samples;

    public AudioDecoder(MediaExtractor extractor, long startUs, long endUs) throws IOException {
        this.extractor = extractor;
        this.startUs = startUs;
        this.endUs = endUs;
        this.pcmEncoding = 2;
        this.bufferInfo = new MediaCodec.BufferInfo();
        samples = new short[0];

        // Pick the first track whose MIME type is audio.
        Iterator iterator = Ranges.range(0, extractor.getTrackCount()).iterator();
        Object index;
        String mime;
        do {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                index = null;
                break;
            }
            index = rangeIterator.next();
            mime = this.extractor.getTrackFormat(((Number) index).intValue()).getString("mime");
        } while (mime == null || !mime.startsWith("audio/"));

        Integer trackIndex = (Integer) index;
        MediaExtractor source = this.extractor;
        // A null index means the loop ran out of tracks without finding an audio MIME type.
        if (trackIndex == null) {
            source.release();

            throw new IOException("No sound track");
        }

        int track = trackIndex;
        source.selectTrack(track);
        MediaFormat trackFormat = this.extractor.getTrackFormat(track);
        String trackMime = trackFormat.getString("mime");
        sampleRate = trackFormat.getInteger("sample-rate");
        channelCount = trackFormat.getInteger("channel-count");

        // Duration is optional in a track format, and 0 stands for unknown here.
        long durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;

        this.format = new AudioFormatInfo(sampleRate, channelCount, durationUs, trackMime);

        MediaCodec decoder = null;

        try {
            decoder = MediaCodec.createDecoderByType(trackMime);
            decoder.configure(trackFormat, null, null, 0);
            decoder.start();
        } catch (Exception e) {
            // The extractor and any decoder already created are released here, because a failed
            // constructor leaves no object to close them.
            if (decoder != null) {
                decoder.release();
            }
            this.extractor.release();

            throw new IOException("No decoder for ".concat(trackMime), e);
        }

        this.codec = decoder;
        // Seek mode 0 goes to the sync sample at or before startUs, so decoding may begin early;
        // readInto drops those leading frames.
        if (this.startUs > 0L) {
            this.extractor.seekTo(this.startUs, 0);
        }
    }

    @Override
    public final void close() {
        MediaCodec codec = this.codec;

        // Each step is wrapped on its own, so a failure to stop still lets the codec and the
        // extractor be released.
        try {
            codec.stop();
        } catch (Throwable ignored) {
        }

        try {
            codec.release();
        } catch (Throwable ignored) {
        }

        try {
            this.extractor.release();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean readInto(PcmSink sink) {
        // Each pass feeds at most one input buffer and drains at most one output buffer, waiting
        // up to 10 ms for each. The method returns as soon as one buffer gives frames to write.
        while (!this.outputEnded) {
            final long timeoutUs = 10000L;
            MediaCodec codec = this.codec;
            if (!this.inputEnded) {
                // Input is fed a little past the end so that the last frames still get decoded.
                long gatePad = 500000L;
                int inIdx = codec.dequeueInputBuffer(timeoutUs);
                if (inIdx >= 0) {
                    ByteBuffer buf = codec.getInputBuffer(inIdx);
                    if (buf != null) {
                        int size = this.extractor.readSampleData(buf, 0);
                        long pts = this.extractor.getSampleTime();
                        // A negative size means the extractor has no more samples. That, or a
                        // timestamp beyond the padded end, queues an empty buffer with flag 4 (end
                        // of stream) so the codec flushes what it holds.
                        if (size >= 0 && (this.endUs == Long.MAX_VALUE || pts <= this.endUs + gatePad)) {
                            this.codec.queueInputBuffer(inIdx, 0, size, pts, 0);
                            // advance follows the queue call so that the next pass reads the
                            // following sample.
                            this.extractor.advance();
                        } else {
                            this.codec.queueInputBuffer(inIdx, 0, 0, 0L, 4);
                            this.inputEnded = true;
                        }
                    }
                }
            }

            int outIdx = codec.dequeueOutputBuffer(this.bufferInfo, timeoutUs);

            // -2 is MediaCodec's output-format-changed code; no buffer comes with it, so the loop
            // simply goes on.
            if (outIdx == -2) {
                MediaFormat outputFormat = codec.getOutputFormat();
                this.sampleRate = outputFormat.getInteger("sample-rate");
                this.channelCount = outputFormat.getInteger("channel-count");
                this.pcmEncoding = outputFormat.containsKey("pcm-encoding") ? outputFormat.getInteger("pcm-encoding") : 2;
            } else if (outIdx >= 0) {
                // Flag 4 marks end of stream, but the same buffer may still carry data, so it is
                // converted before the loop stops.
                if ((this.bufferInfo.flags & 4) != 0) {
                    this.outputEnded = true;
                }

                ByteBuffer out = codec.getOutputBuffer(outIdx);
                int frames;
                if (out != null && this.bufferInfo.size > 0) {
                    ((Buffer) out).position(this.bufferInfo.offset);
                    ((Buffer) out).limit(this.bufferInfo.offset + this.bufferInfo.size);
                    ByteBuffer bBuf = out.order(ByteOrder.LITTLE_ENDIAN);
                    int bytesPerSample;
                    // Maps the platform PCM encodings to byte widths: 3 is 8-bit, 4 is float, 21
                    // is packed 24-bit, 22 is 32-bit, and anything else is read as 16-bit.
                    switch (this.pcmEncoding) {
                        case 3:
                            bytesPerSample = 1;
                            break;
                        case 4:
                            bytesPerSample = 4;
                            break;
                        case 21:
                            bytesPerSample = 3;
                            break;
                        case 22:
                            bytesPerSample = 4;
                            break;
                        default:
                            bytesPerSample = 2;
                    }

                    int sampleCount = bBuf.remaining() / bytesPerSample;
                    if (this.samples.length < sampleCount) {
                        this.samples = new short[sampleCount];
                    }

                    // Convert every supported PCM encoding to signed 16-bit samples.
                    switch (this.pcmEncoding) {
                        case 3:
                            for (int i = 0; i < sampleCount; i++) {
                                // Unsigned 8-bit samples are centred at 128, then shifted up by 8
                                // bits. For example, byte 0xFF gives 127 << 8 = 32512 and byte
                                // 0x00 gives -32768.
                                this.samples[i] = (short) ((bBuf.get() & 0xff) - 128 << 8);
                            }
                            break;
                        case 4:
                            for (int i = 0; i < sampleCount; i++) {
                                // Float samples in -1..1 are scaled by 32767 and clamped, so 1.5
                                // clips to 32767.
                                this.samples[i] = (short) Ranges.clamp((int) (bBuf.getFloat() * 32767.0F), -32768, 32767);
                            }
                            break;
                        case 21:
                            for (int i = 0; i < sampleCount; i++) {
                                // The lowest of the three little-endian bytes is discarded, which
                                // keeps the top 16 bits of each sample.
                                bBuf.get();
                                int low = bBuf.get() & 0xff;
                                byte high = bBuf.get();
                                this.samples[i] = (short) (low | high << 8);
                            }
                            break;
                        case 22:
                            for (int i = 0; i < sampleCount; i++) {
                                // The arithmetic shift keeps the sign and the top 16 bits of each
                                // 32-bit sample.
                                this.samples[i] = (short) (bBuf.getInt() >> 16);
                            }
                            break;
                        default:
                            bBuf.asShortBuffer().get(this.samples, 0, sampleCount);
                            break;
                    }
                    // Frames count whole interleaved groups; for example, 4096 samples in stereo
                    // are 2048 frames.
                    frames = sampleCount / this.channelCount;
                } else {
                    frames = 0;
                }

                // The buffer goes back to the codec before trimming, because its samples have
                // already been copied out.
                codec.releaseOutputBuffer(outIdx, false);
                if (frames > 0) {
                    long pts = this.bufferInfo.presentationTimeUs;
                    int drop;
                    int count;

                    // Skip the frames that lie before the start position.
                    if (pts < this.startUs) {
                        // For example, startUs 1,000,000 and pts 900,000 at 44,100 Hz drop 100,000
                        // × 44,100 / 1,000,000 = 4,410 frames, capped at the buffer's frame count.
                        drop = Math.min((int) ((this.startUs - pts) * this.sampleRate / 1000000L), frames);
                        count = frames - drop;
                    } else {
                        drop = 0;
                        count = frames;
                    }

                    // Cut the frames that lie after the end position.
                    if (this.endUs != Long.MAX_VALUE) {
                        long rate = this.sampleRate;
                        // Timestamp just past this buffer's last frame; for example, 1,024 frames
                        // at 44,100 Hz span 23,219 µs.
                        long bufferEndUs = frames * 1000000L / rate + pts;
                        // A buffer starting at or after the end contributes nothing and ends
                        // output. The continue then leaves the loop, and readInto returns false.
                        if (pts >= this.endUs) {
                            this.outputEnded = true;
                            continue;
                        }

                        if (bufferEndUs > this.endUs) {
                            // For example, endUs 2,000,000 and pts 1,990,000 at 44,100 Hz keep 441
                            // frames counted from the buffer start, minus any frames dropped at
                            // the front.
                            int limit = (int) ((this.endUs - pts) * rate / 1000000L) - drop;
                            if (limit <= count) {
                                count = limit;
                            }
                            this.outputEnded = true;
                        }
                    }

                    if (count <= 0) {
                        continue;
                    }

                    if (drop > 0) {
                        // Moves the kept frames to the front of the array, since the sink reads
                        // from index 0.
                        System.arraycopy(this.samples, drop * this.channelCount, this.samples, 0, this.channelCount * count);
                    }

                    // count is in frames, not samples. Returning true tells the caller that one
                    // buffer was delivered.
                    sink.write(this.samples, count, this.sampleRate, this.channelCount);
                    return true;
                }
            }
        }

        // Reached only once outputEnded is set, so every later call returns false at once.
        return false;
    }

    @Override
    public final AudioFormatInfo getFormat() {
        return this.format;
    }
}
