// Stand-in for kotlin-stdlib's ArrayIterator under the name ValueIterator (see EnumIterator).
package unnamed;

public final class ValueIterator extends EnumIterator {
    public ValueIterator(Object[] values) {
        super(java.util.Arrays.asList(values));
    }
}
