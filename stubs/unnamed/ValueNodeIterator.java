// Stand-in for the persistent hash map's node iterators (an R8 group): kind 0 yields entries, 1
// keys and any other kind values, as ArrayMapIterator does.
package unnamed;

import java.util.AbstractMap;

public final class ValueNodeIterator extends NodeIterator {
    private final int kind;

    public ValueNodeIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int i = index;
        index = i + 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(array[i], array[i + 1]);
            case 1:
                return array[i];
            default:
                return array[i + 1];
        }
    }
}
