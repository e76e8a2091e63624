// Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider: gives a Bundle to save.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
