/*
 * One-argument function whose kind picks the test: kinds 0 and 1 ask whether collection contains
 * the argument, and any other kind narrows the argument List to collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Fn1 {
    public final Collection collection;
    public final int kind;

    public CollectionFilter(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override // unnamed.CancelToken
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // True only when retainAll removed at least one element; the list is changed in
                // place.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
