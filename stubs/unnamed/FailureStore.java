// Stand-in for Compose's permanent typeface cache, where fonts that failed to load are remembered.
package unnamed;

import java.util.HashMap;

public final class FailureStore extends HashMap<Object, Object> {
}
