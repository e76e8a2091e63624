package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The canonical 44-byte header of a 16-bit PCM WAV file. */
public final class WavHeader {
    private WavHeader() {
    }

    /**
     * dataSize is the byte count of the data chunk. RIFF sizes are 32-bit, so a size past 4 GiB
     * is written as the largest value (readers then take the size from the file length).
     */
    public static byte[] build(int sampleRate, int channels, long dataSize) {
        long size = Math.min(dataSize, 0xFFFFFFFFL - 36L);
        int blockAlign = channels * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[] {'R', 'I', 'F', 'F'});
        header.putInt((int) (36L + size));
        header.put(new byte[] {'W', 'A', 'V', 'E'});
        header.put(new byte[] {'f', 'm', 't', ' '});
        header.putInt(16);
        header.putShort((short) 1); // PCM
        header.putShort((short) channels);
        header.putInt(sampleRate);
        header.putInt(sampleRate * blockAlign); // byte rate
        header.putShort((short) blockAlign);
        header.putShort((short) 16); // bits per sample
        header.put(new byte[] {'d', 'a', 't', 'a'});
        header.putInt((int) size);
        return header.array();
    }
}
