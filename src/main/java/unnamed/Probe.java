/*
 * Immutable value holding a media mime type, sample rate, channel count and duration, with
 * equality over all four fields.
 */
package unnamed;

public final class Probe {
    public final int channels;
    public final long durationMs;
    public final String mime;
    public final int sampleRate;

    /**
     * The argument order differs from the field order: sampleRate, channels, durationMs, then
     * mime.
     */
    public Probe(int sampleRate, int channels, long durationMs, String mime) {
        this.mime = mime;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe) obj;
        // mime must not be null, because both equals and hashCode call methods on it.
        if (!this.mime.equals(probe.mime) || this.sampleRate != probe.sampleRate || this.channels != probe.channels || this.durationMs != probe.durationMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds mime, sampleRate and channels through Hashing.mix with multiplier 31, then adds
        // the hash of the duration.
        return Long.hashCode(this.durationMs) + Hashing.mix(this.channels, Hashing.mix(this.sampleRate, this.mime.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Probe(mime=" + this.mime + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", durationMs=" + this.durationMs + ")";
    }
}
