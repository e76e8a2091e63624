// Stand-in for Compose's MeasurePolicy (R8 name dm0).
package unnamed;

public interface dm0 extends MeasurePolicy {
}
