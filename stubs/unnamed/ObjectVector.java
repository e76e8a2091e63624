// Stand-in for Compose's MutableVector (ObjectVector(array) keeps the array's length as its first
// capacity); a java.util.ArrayList does the work.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectVector {
    private final ArrayList<Object> items;

    public ObjectVector(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public int getSize() {
        return items.size();
    }

    public boolean addAll(int index, List values) {
        return items.addAll(index, values);
    }

    public Object removeAt(int index) {
        return items.remove(index);
    }
}
