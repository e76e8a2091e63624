// Stand-in for Compose's CompositionLocalConsumerModifierNode (R8 name ge0): a node that reads composition
// locals through currentValueOf.
package unnamed;

public interface ge0 {
}
