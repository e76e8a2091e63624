// Stand-in for Compose's MeasurePolicy under the name mk.
package unnamed;

public interface mk extends MeasurePolicy {
}
