// Stand-in for the persistent hash map's iterator base (PersistentHashMapBaseIterator) under its R8
// name tx0: it walks from the root node with the node iterators it is given (one per trie level;
// the flat node here needs only the first).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class tx0 implements Iterator {
    private final yq1 walker;

    protected tx0(xq1 root, yq1[] path) {
        walker = path[0];
        walker.reset(root.buffer());
    }

    @Override
    public final boolean hasNext() {
        return walker.hasNext();
    }

    @Override
    public final Object next() {
        if (!walker.hasNext()) {
            throw new NoSuchElementException();
        }
        return walker.next();
    }
}
