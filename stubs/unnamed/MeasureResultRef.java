// Stand-in for Compose's MeasureResult under the name MeasureResultRef.
package unnamed;

public interface MeasureResultRef extends MeasureOutcome {
}
