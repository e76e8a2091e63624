// Stand-in for the collector a flow transform reports each result to (onResult) under the name FlowProgressTracker.
package unnamed;

public interface FlowProgressTracker {
    void onResult(Object value);
}
