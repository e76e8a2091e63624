// Stand-in for kotlinx's ChildHandle (a child's link to its parent job) under the name ChildLink.
package unnamed;

public interface ChildLink {
    boolean onCancelled(Throwable cause);
}
