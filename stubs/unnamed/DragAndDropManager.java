// Stand-in for Compose's DragAndDropManager: the drop targets registered with it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropManager {
    public final Set<Object> targets = new LinkedHashSet<>();
}
