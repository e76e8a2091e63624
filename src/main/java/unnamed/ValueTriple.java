/*
 * Serializable holder of an Integer, a Number and an Object with value equality, for example
 * printed as (1, 2.5, x).
 */
package unnamed;

import java.io.Serializable;

/**
 * A triple of values.
 */
public final class ValueTriple implements Serializable {

    public final Integer primaryKey;

    public final Number timeOffset;

    public final Object trackInfo;

    public ValueTriple(Integer primaryKey, Number timeOffset, Object trackInfo) {
        this.primaryKey = primaryKey;
        this.timeOffset = timeOffset;
        this.trackInfo = trackInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // All three fields are dereferenced, so equals and hashCode throw on a null field. Number
        // equality also tells an Integer 1 apart from a Long 1.
        return primaryKey.equals(that.primaryKey) && timeOffset.equals(that.timeOffset) && trackInfo.equals(that.trackInfo);
    }

    @Override
    public final int hashCode() {
        int result = primaryKey.hashCode() * 31;
        // For example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        result = (timeOffset.hashCode() + result) * 31;
        return trackInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "(" + primaryKey + ", " + timeOffset + ", " + trackInfo + ")";
    }
}
