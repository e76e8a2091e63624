// Stand-in for kotlinx's ChildHandle (a child's link to its parent job) under the name ChildHandle.
package unnamed;

public interface ChildHandle {
    DeleteJob getParent();
}
