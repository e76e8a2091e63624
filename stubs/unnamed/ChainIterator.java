// Stand-in for a sequence's iterator under the name ChainIterator.
package unnamed;

public final class ChainIterator implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public ChainIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
