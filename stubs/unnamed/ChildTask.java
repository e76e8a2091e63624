// Stand-in for kotlinx's child continuation (told when its parent job is cancelled) under the name ChildTask.
package unnamed;

public interface ChildTask {
    void onParentCancelled(ScopeTask parent);
}
