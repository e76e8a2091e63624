// Stand-in for Compose's Measurable under the name MeasurableChild.
package unnamed;

public interface MeasurableChild extends yl0 {
}
