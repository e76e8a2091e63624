// Stand-in for kotlin.Pair under the name ValuePair (see KeyValuePair).
package unnamed;

public final class ValuePair extends KeyValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
