// Stand-in for Compose's MeasurePolicy under the name AlignmentSpec.
package unnamed;

public interface AlignmentSpec extends MeasurePolicy {
}
