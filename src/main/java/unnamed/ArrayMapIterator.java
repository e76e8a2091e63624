/*
 * Walks a flat array of alternating key and value slots one pair per call, returning a new entry,
 * the key or the value according to kind.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayPairIterator {
    // 0 yields entries, 1 yields keys, anything else yields values.
    public final int kind;

    public ArrayMapIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The index moves two slots before the return, so the next call starts at the
                // following pair; array[i] is the key and array[i + 1] its value.
                int i = this.index;
                this.index = i + 2;
                Object[] array = this.array;
                return new ArrayMapEntry(0, array[i], array[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
