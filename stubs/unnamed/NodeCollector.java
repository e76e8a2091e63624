// Stand-in for the consumer that AppUtils.traverseSemantics reports scrollable semantics nodes to.
package unnamed;

public interface NodeCollector {
    void accept(Object node);
}
