// Stand-in for kotlinx's Waiter (a continuation that a segment can cancel) under the name SegmentWaiter.
package unnamed;

public interface SegmentWaiter {
    void invokeOnCancellation(WaitSegment segment, int index);
}
