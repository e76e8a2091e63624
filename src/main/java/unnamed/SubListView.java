/*
 * Presents the slice [offset, end) of a backing list as a List, translating each view index by
 * offset and writing every change straight through to the backing list. end is an absolute backing
 * index that each add or remove through the view moves, so size is always end - offset; changes
 * made to the backing list by other means do not move end. kind picks which index-checker class
 * validates positions and is passed on to each iterator, while the two branches of every method
 * otherwise do the same work. subList nests a new view over this one, so edits through it also
 * move this view's end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableEntry {
    public final List backing;
    /**
     * Exclusive absolute index into backing; it must follow every insertion and removal made
     * through the view.
     */
    public int end;
    /**
     * Absolute index in backing of the view's first element.
     */
    public final int offset;

    // Selects which index checker validates positions.
    public final int kind;

    public SubListView(List backing, int offset, int end, int kind) {
        this.kind = kind;
        this.backing = backing;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // Appending inserts at backing index end, just past the view's last element, then
                // widens the view by one.
                List list = this.backing;
                int i = this.end;
                this.end = i + 1;
                list.add(i, element);
                return true;
            default:
                List list2 = this.backing;
                int i2 = this.end;
                this.end = i2 + 1;
                list2.add(i2, element);
                return true;
        }
    }

    @Override
    public final void add(int index, Object element) {
        switch (this.kind) {
            case 0:
                // index is relative to the view; no index check is done here before the insertion.
                this.backing.add(this.offset + index, element);
                this.end++;
                return;
            default:
                this.backing.add(this.offset + index, element);
                this.end++;
                return;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                List list = this.backing;
                list.addAll(this.end, collection);
                // end grows by the collection's size, and the result is true only when that size
                // is positive.
                this.end += collection.size();
                return collection.size() > 0;
            default:
                List list2 = this.backing;
                list2.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        switch (this.kind) {
            case 0:
                List list = this.backing;
                int i = index + this.offset;
                list.addAll(i, c);
                this.end += c.size();
                return c.size() > 0;
            default:
                List list2 = this.backing;
                int i2 = index + this.offset;
                list2.addAll(i2, c);
                int size = c.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                List list = this.backing;
                // Removes from the highest index down, so removing one element never shifts one
                // still to be removed; offset 2 and end 5 remove indices 4, 3 and 2.
                for (int i = this.end - 1; i >= this.offset; i--) {
                    list.remove(i);
                }
                this.end = this.offset;
                return;
            default:
                List list2 = this.backing;
                for (int i2 = this.end - 1; i2 >= this.offset; i2--) {
                    list2.remove(i2);
                }
                this.end = this.offset;
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        List list;
        int index;
        int end;
        switch (this.kind) {
            case 0:
                list = this.backing;
                index = this.offset;
                end = this.end;
                break;
            default:
                list = this.backing;
                index = this.offset;
                end = this.end;
                break;
        }
        // Scans only [offset, end) with Equality.areEqual; an empty view returns false.
        while (index < end) {
            if (Equality.areEqual(list.get(index), element)) {
                return true;
            }
            index++;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (!contains(iterator.next())) {
                        return false;
                    }
                }
                return true;
            default:
                iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (!contains(iterator.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // The index is checked against this view before it is shifted, e.g. offset 3 and
                // get(1) reads backing.get(4).
                IndexChecks.checkElementIndex(i, this);
                return this.backing.get(this.offset + i);
            default:
                ListIndexChecks.checkElementIndex(i, this);
                return this.backing.get(this.offset + i);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.end == this.offset;
            default:
                return this.end == this.offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override
    public final int indexOf(Object element) {
        List list;
        int i;
        int end;
        switch (this.kind) {
            case 0:
                list = this.backing;
                i = this.offset;
                end = this.end;
                break;
            default:
                list = this.backing;
                i = this.offset;
                end = this.end;
                break;
        }
        while (i < end) {
            if (Equality.areEqual(list.get(i), element)) {
                // A match is returned as a view index by subtracting offset.
                return i - this.offset;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        List list;
        int i;
        int start;
        switch (this.kind) {
            case 0:
                list = this.backing;
                i = this.end - 1;
                start = this.offset;
                break;
            default:
                list = this.backing;
                i = this.end - 1;
                start = this.offset;
                break;
        }
        // Scans down from end - 1 and stops at start; when the view is empty the loop does not run
        // and end - 1 - offset gives -1.
        while (i >= start && !Equality.areEqual(list.get(i), element)) {
            if (i == start) {
                return -1;
            }
            i--;
        }
        return i - this.offset;
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        List list;
        int index;
        int end;
        switch (this.kind) {
            case 0:
                list = this.backing;
                index = this.offset;
                end = this.end;
                break;
            default:
                list = this.backing;
                index = this.offset;
                end = this.end;
                break;
        }
        while (index < end) {
            // Only the first match is removed, and end shrinks by one to cover it.
            if (Equality.areEqual(list.get(index), element)) {
                list.remove(index);
                this.end--;
                return true;
            }
            index++;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                int sizeBefore = this.end;
                iterator = collection.iterator();
                while (iterator.hasNext()) {
                    // Each element of collection removes every matching entry. The result is true
                    // when end moved.
                    Object element = iterator.next();
                    while (remove(element)) {
                    }
                }
                return sizeBefore != this.end;
            default:
                int sizeBefore2 = this.end;
                iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    while (remove(element)) {
                    }
                }
                return sizeBefore2 != this.end;
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        List list;
        int i;
        int start;
        switch (this.kind) {
            case 0:
                list = this.backing;
                i = this.end - 1;
                start = this.offset;
                break;
            default:
                list = this.backing;
                i = this.end - 1;
                start = this.offset;
                break;
        }
        int sizeBefore = this.end;
        // Walks from the top down so removals do not shift positions still to be visited; the
        // start <= i test skips an empty view.
        if (start <= i) {
            while (true) {
                if (!c.contains(list.get(i))) {
                    list.remove(i);
                    this.end--;
                }
                // Breaks at start rather than decrementing first, so i never goes below start.
                if (i == start) {
                    break;
                }
                i--;
            }
        }
        // True only when at least one element was removed.
        return sizeBefore != this.end;
    }

    @Override
    public final Object remove(int index) {
        switch (this.kind) {
            case 0:
                // Unlike add(int, Object), removal validates the view index before touching
                // backing.
                IndexChecks.checkElementIndex(index, this);
                Object removed = this.backing.remove(this.offset + index);
                this.end--;
                return removed;
            default:
                ListIndexChecks.checkElementIndex(index, this);
                Object removed2 = this.backing.remove(this.offset + index);
                this.end--;
                return removed2;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkElementIndex(index, this);
                // Replacing does not change the view's bounds, so end is left alone.
                return this.backing.set(index + this.offset, element);
            default:
                ListIndexChecks.checkElementIndex(index, this);
                return this.backing.set(index + this.offset, element);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // E.g. offset 2 and end 5 give a size of 3.
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkRangeIndexes(this, fromIndex, toIndex);
                // The new view wraps this view rather than backing, so its indices are relative to
                // this view and its edits go through this view's methods, which also move this
                // view's end.
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                ListIndexChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // getClass forces a NullPointerException for a null array before any copying.
                array.getClass();
                return Streams.copyToArrayInto(this, array);
            default:
                return Streams.copyToArrayInto(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return Streams.copyToArray(this);
            default:
                return Streams.copyToArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                // The start position and kind are passed on to the iterator.
                return new SubListIterator(this, index, 0);
            default:
                return new SubListIterator(this, index, 1);
        }
    }
}
