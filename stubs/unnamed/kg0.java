// Stand-in for Compose's LazyLayoutIntervalContent (R8 name kg0): b.a = the intervals (b(index) finds the one
// holding an index), c = the item scope the items are composed in.
package unnamed;

import java.util.ArrayList;

public final class kg0 {
    public final Content b = new Content();
    public final Object c;

    public kg0(Object itemScope) {
        this.c = itemScope;
    }

    public static final class Item {
        // The item content (a composable lambda taking scope, index, composer, changed).
        public final Object g;

        public Item(Object content) {
            this.g = content;
        }
    }

    public static final class Intervals {
        final ArrayList<lb0> list = new ArrayList<>();
        int size;

        public void add(int count, Item item) {
            list.add(new lb0(size, count, item));
            size += count;
        }

        public lb0 b(int index) {
            for (lb0 interval : list) {
                if (index >= interval.a && index < interval.a + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    public static final class Content {
        public final Intervals a = new Intervals();
    }
}
