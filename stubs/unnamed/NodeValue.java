// Stand-in for the value a ValueKey element carries: the child's layout id, read by the parent's measure
// policy as parent data.
package unnamed;

public interface NodeValue {
}
