// Stand-in for Compose's ComposeNodeLifecycleCallback: a removed node told it is released.
package unnamed;

public interface ReleasableItem {
    void onRelease();
}
