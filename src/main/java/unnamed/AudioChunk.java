/*
 * Carries a byte array, a size count and a flag marking the last chunk.
 */
package unnamed;

public final class AudioChunk {
    public final int size;
    public final byte[] data;
    public final boolean last;

    public AudioChunk(int size, byte[] data, boolean last) {
        this.size = size;
        this.data = data;
        this.last = last;
    }
}
