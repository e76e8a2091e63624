// Stand-in for the runtime's persistent hash map node (TrieNode) under its R8 name xq1: here one
// flat node over a java.util map that is never changed after it is built (a put copies it).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class xq1 {
    final HashMap<Object, Object> map;

    xq1(HashMap<Object, Object> map) {
        this.map = map;
    }

    // Keys and values laid out pairwise (key, value, key, value ...) as the node iterators walk them.
    final Object[] buffer() {
        Object[] out = new Object[map.size() * 2];
        int i = 0;
        for (Map.Entry<Object, Object> e : map.entrySet()) {
            out[i++] = e.getKey();
            out[i++] = e.getValue();
        }
        return out;
    }
}
