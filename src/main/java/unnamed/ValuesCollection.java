/*
 * Read-only view of an ArrayMap's values. Size and contains queries go to the map, and iteration
 * walks the map's root storage.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection extends AbstractValues {

  public final ArrayMap map;

  public ValuesCollection(ArrayMap map) {
    this.map = map;
  }

  @Override
  public int getSize() {
    return this.map.size;
  }

  @Override
  public boolean contains(Object value) {
    return this.map.containsValue(value);
  }

  @Override
  public Iterator iterator() {
    ArrayMapStorage root = this.map.root;
    // Eight ValueNodeIterator slots, each built with 2, are created up front and handed to the
    // iterator along with the root.
    NodeIterator[] path = new NodeIterator[8];
    for (int i = 0; i < 8; i++) {
      path[i] = new ValueNodeIterator(2);
    }
    return new MapValuesIterator(root, path);
  }
}
