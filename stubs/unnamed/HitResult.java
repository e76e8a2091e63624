// Stand-in for Compose's HitTestResult under the name HitResult: the hit modifier nodes, innermost
// last, that a hit test collects.
package unnamed;

import java.util.ArrayList;

public final class HitResult extends ArrayList<Object> {
}
