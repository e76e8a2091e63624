// Stand-in for the list iterator of a sub-list view (name SubListIterator): walks the list from index
// through get/set/add/remove on the list itself.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SubListIterator implements ListIterator {
    private final List list;
    /**
     * kind is stored, but no method here reads it.
     */
    public final int kind;
    private int index;
    private int last = -1;

    public SubListIterator(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.index++;
        return this.list.get(this.last);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.last = --this.index;
        return this.list.get(this.last);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        this.index = this.last;
        this.last = -1;
    }

    @Override
    public void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.last = -1;
    }
}
