// Stand-in for the target end of a link DispatchHandler connects.
package unnamed;

public interface TargetNode {
}
