// Stand-in for the base of AbstractTagged (a kotlinx internal node holding its continuation and an optional
// tag used in its toString).
package unnamed;

public abstract class BaseNode {
    public final kotlin.coroutines.Continuation node;
    public Object tag;

    protected BaseNode(Object node) {
        this.node = Continuations.toKotlin(node);
    }
}
