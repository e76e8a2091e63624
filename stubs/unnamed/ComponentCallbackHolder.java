// Stand-in for the holder of the configuration callbacks a compose view registers while attached.
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbackHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbackHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
