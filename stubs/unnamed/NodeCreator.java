// Stand-in for Compose's MeasurePolicy under the name NodeCreator.
package unnamed;

public interface NodeCreator extends MeasurePolicy {
}
