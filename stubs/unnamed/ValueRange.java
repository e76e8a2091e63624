// Stand-in for a progress bar's value range (ClosedFloatingPointRange<Float>).
package unnamed;

public interface ValueRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
