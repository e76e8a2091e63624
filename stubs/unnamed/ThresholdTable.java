// Stand-in for Compose's VisibilityThresholdMap: the smallest visible change per animated value kind.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThresholdTable {
    public static final Map<String, Object> map = new HashMap<>();

    static {
        map.put("Int", 1);
        map.put("Dp", new tu(0.1f));
        map.put("IntOffset", new OffsetThreshold(4294967297L));
        map.put("IntSize", new SizeThreshold(4294967297L));
        map.put("Float", 0.01f);
    }

    private ThresholdTable() {
    }
}
