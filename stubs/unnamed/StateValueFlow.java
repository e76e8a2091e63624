// Stand-in for kotlinx's StateFlow under the name StateValueFlow: a flow that is already distinct by
// value. (Java cannot extend kotlinx's StateFlow: its collect clashes with Flow's in erasure.)
package unnamed;

public interface StateValueFlow extends ValueFlow {
}
