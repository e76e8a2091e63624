// Stand-in for androidx.lifecycle Lifecycle.Event under the name LifecycleSignal: the LifecycleEvent constants.
package unnamed;

/**
 * Lifecycle.Event also has ON_ANY; this stub has no such constant.
 */
public final class LifecycleSignal {
    public static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    public static final LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;

    private LifecycleSignal() {
    }
}
