// Stand-in for kotlin-stdlib's list iterator over enum entries under the name EnumIterator.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class EnumIterator implements Iterator {
    private final List items;
    private int index;

    public EnumIterator(List items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items.get(this.index++);
    }
}
