package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Minimal streaming reader for 16-bit PCM WAV files. Searches for the
 * `data` chunk so any LIST/JUNK chunks before the audio are skipped.
 */
public final class WavReader implements Closeable {
    public final RandomAccessFile raf;

    public WavReader(File file, boolean ignoreInputSize) {
        try {
            raf = new RandomAccessFile(file, "r");
            // Only the first 4096 bytes are scanned for chunks, so a data chunk whose header
            // starts later is never found and the file is rejected. Taking the min with the file
            // length keeps readFully from failing on short files.
            int headerBytes = (int) Math.min(4096, raf.length());
            byte[] buf = new byte[headerBytes];
            raf.readFully(buf);
            long fileLength = raf.length();
            ByteBuffer buffer = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
            AudioFormatInfo format = null;
            if (headerBytes >= 12
                && new String(buf, 0, 4, CharsetConstants.tagCharset).equals("RIFF")
                && new String(buf, 8, 4, CharsetConstants.tagCharset).equals("WAVE")) {
                short channels = 0;
                int sampleRate = 0;
                short bitsPerSample = 0;
                int formatCode = 0;
                int off = 12;
                // Each chunk header needs 8 bytes (4-byte id plus 4-byte size) inside the scanned
                // buffer.
                while (off + 8 <= headerBytes) {
                    String chunkId = new String(buf, off, 4, CharsetConstants.tagCharset);
                    // Chunk sizes are unsigned 32-bit, so they are masked into a long rather than
                    // read as a negative int.
                    long chunkSize = buffer.getInt(off + 4) & 0xFFFFFFFFL;
                    // The 16 fixed fmt bytes must lie inside the buffer. Otherwise the fields stay
                    // zero and the later data chunk is rejected.
                    if (chunkId.equals("fmt ") && off + 8 + 16 <= headerBytes) {
                        formatCode = buffer.getShort(off + 8) & 0xFFFF;
                        channels = buffer.getShort(off + 10);
                        sampleRate = buffer.getInt(off + 12);
                        bitsPerSample = buffer.getShort(off + 22);
                        // In the extensible layout the sub-format's first two bytes sit 24 bytes
                        // into the fmt body. They need to be inside the buffer.
                        if (formatCode == 0xFFFE && off + 34 <= headerBytes) { // WAVE_FORMAT_EXTENSIBLE
                            formatCode = buffer.getShort(off + 32) & 0xFFFF; // sub-format code
                        }
                    }
                    if (chunkId.equals("data")) {
                        // Only 16-bit PCM with 1 to 8 channels is accepted. A data chunk seen
                        // before any fmt chunk leaves formatCode at 0 and is rejected.
                        if (formatCode == 1 && bitsPerSample == 16 && channels >= 1 && channels <= 8 && sampleRate > 0) {
                            long dataStart = off + 8;
                            long available = Math.max(0, fileLength - dataStart);
                            // A size of 0, or one larger than the bytes left in the file, falls
                            // back to everything after the chunk header.
                            long size = (ignoreInputSize || chunkSize == 0 || chunkSize > available) ? available : chunkSize;
                            // Drops a trailing partial frame. For example, 2 channels and 1001
                            // bytes gives 1001 % 4 = 1, so 1000 bytes remain.
                            size -= size % (channels * 2);
                            format = new AudioFormatInfo(sampleRate, channels, dataStart, size);
                        }
                        // Scanning stops at the first data chunk whether or not its format was
                        // accepted.
                        break;
                    }
                    // RIFF chunks are word-aligned: an odd data size is followed by
                    // one padding byte, and chunkSize can be near 2^32.
                    long next = off + 8 + chunkSize + (chunkSize & 1L);
                    if (next > Integer.MAX_VALUE) break; // offset would overflow
                    off = (int) next;
                }
            }
            // The file is closed before throwing, so a rejected file does not keep its handle
            // open.
            if (format == null) {
                raf.close();
                throw new IOException("Not a 16-bit PCM WAV file");
            }
            this.format = format;
            raf.seek(format.dataOffset);
            remainingBytes = format.dataSize;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped even though the constructor declares none.
            throw rethrow(thrown);
        }
    }

    public final AudioFormatInfo format;

    public long remainingBytes;

    // Reused read buffer for [byte] -> [short] conversion.
    public byte[] buffer = new byte[0];

    /**
     * Reads whole frames into [dst], at most dst.length samples. Returns the
     * number of frames read, or 0 at end of data.
     */
    public final int readSamples(short[] dst) {
        try {
            int frameSizeBytes = format.channels * 2; // 16-bit PCM
            // Limited both to whole frames that fit in dst and to the bytes left. For example, dst
            // of 1000 with 3 channels gives 333 frames, which is 1998 bytes.
            int byteSize = (int) Math.min((long) (dst.length / format.channels) * frameSizeBytes, remainingBytes);
            if (byteSize <= 0) return 0;
            if (buffer.length < byteSize) buffer = new byte[byteSize];
            int read = 0;
            while (read < byteSize) {
                int n = raf.read(buffer, read, byteSize - read);
                // End of file reached before remainingBytes ran out, so the frames read so far are
                // returned.
                if (n < 0) break;
                read += n;
            }
            int bytes = read - read % frameSizeBytes;
            int samples = bytes / 2;
            for (int i = 0; i < samples; i++) {
                int lo = buffer[2 * i] & 0xFF;
                // The high byte stays signed so the combined sample keeps its sign; only the low
                // byte is masked.
                int hi = buffer[2 * i + 1]; // keep sign
                dst[i] = (short) ((hi << 8) | lo);
            }
            remainingBytes -= bytes;
            return bytes / frameSizeBytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void seekToFrame(long frame) {
        try {
            // Clamps to the data chunk. A negative frame seeks to the start, and a frame past the
            // end leaves remainingBytes at 0.
            long byteOffset = Ranges.coerceIn(frame * format.channels * 2L, 0L, format.dataSize);
            raf.seek(format.dataOffset + byteOffset);
            remainingBytes = format.dataSize - byteOffset;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        raf.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
