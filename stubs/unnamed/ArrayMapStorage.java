// Stand-in for the root node of the runtime's persistent hash map (ArrayMap.root); xq1 is the node.
package unnamed;

import java.util.HashMap;

public final class ArrayMapStorage extends xq1 {
    ArrayMapStorage(HashMap<Object, Object> map) {
        super(map);
    }
}
