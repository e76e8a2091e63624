// Stand-in for kotlin.Pair under the name KeyValuePair (fields read directly); ValuePair is the same.
package unnamed;

/**
 * Unlike the final kotlin.Pair this class is open, so subclasses with equal parts are equal.
 */
public class KeyValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Equality.areEqual(this.first, ((KeyValuePair) other).first)
                && Equality.areEqual(this.second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
