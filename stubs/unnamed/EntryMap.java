// Stand-in for an androidx.collection map of active entries by key (put / remove).
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<Object, Object> {
}
