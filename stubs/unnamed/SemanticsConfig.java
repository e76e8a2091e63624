// Stand-in for Compose's SemanticsConfiguration: the properties of one semantics node (props), and
// whether it merges its descendants (merging) or hides them (clearing).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsConfig implements SemanticsBuilder {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();
    public boolean merging;
    public boolean clearing;

    @Override
    public void set(SemanticsKey key, Object value) {
        if (key.accumulates && value instanceof String) {
            List<Object> list = new ArrayList<>();
            list.add(value);
            value = list;
        }
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return props.containsKey(key);
    }

    /** Adds other's properties: accumulating keys append, the others keep the value already here. */
    public void mergeFrom(SemanticsConfig other) {
        for (Map.Entry<SemanticsKey, Object> e : other.props.entrySet()) {
            SemanticsKey key = e.getKey();
            Object mine = props.get(key);
            if (key.accumulates && mine instanceof List && e.getValue() instanceof List) {
                List<Object> joined = new ArrayList<>((List<?>) mine);
                joined.addAll((List<?>) e.getValue());
                props.put(key, joined);
            } else if (!props.containsKey(key)) {
                props.put(key, e.getValue());
            }
        }
    }
}
