// Stand-in for androidx.lifecycle LifecycleOwner (BaseActivity is one).
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
