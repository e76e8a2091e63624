/*
 * Value object for one content-capture event, holding an id, a timestamp, a type and an optional
 * structure, with equality and hashing over all four.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ao type;
    public final ct1 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ao type, ct1 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The type is matched by identity, not equals; comparing the structures is left to
            // tb0.j.
            return (other instanceof ContentCaptureEvent) && this.id == ((ContentCaptureEvent) other).id && this.timestamp == ((ContentCaptureEvent) other).timestamp && this.type == ((ContentCaptureEvent) other).type && tb0.j(this.structureCompat, ((ContentCaptureEvent) other).structureCompat);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, then timestamp through r2.c, then type and structure, scaling by 31 at each
        // step; a null structure adds 0.
        int result = (this.type.hashCode() + r2.c(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        ct1 structure = this.structureCompat;
        return result + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
