// Stand-in for the source end of a link DispatchHandler connects.
package unnamed;

public interface SourceNode {
}
