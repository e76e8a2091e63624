// Stand-in for the pending-request map of androidx.core's FontRequestWorker (request key -> callbacks).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingRequests extends HashMap<String, ArrayList<Object>> {
}
