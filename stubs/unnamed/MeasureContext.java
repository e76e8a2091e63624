// Stand-in for Compose's MeasureScope under the name MeasureContext (layout, isLookingAhead).
package unnamed;

public interface MeasureContext extends IntrinsicScope {
}
