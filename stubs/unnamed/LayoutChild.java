// Stand-in for Compose's IntrinsicMeasurable / Measurable under the name LayoutChild.
package unnamed;

public interface LayoutChild extends MeasurableChild {
}
