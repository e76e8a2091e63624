// Stand-in for the persistent hash map's node iterator base (TrieNodeBaseIterator) under its R8
// name yq1: it walks one node's pairwise buffer (key, value, ...), two cells a step.
package unnamed;

import java.util.Iterator;

public abstract class yq1 implements Iterator {
    Object[] array = new Object[0];
    int index;

    final void reset(Object[] buffer) {
        array = buffer;
        index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
