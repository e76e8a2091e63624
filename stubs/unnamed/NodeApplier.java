// Stand-in for Compose's Applier (the node-tree editor the composer drives); ui-layout implements
// it over its node class. Call order as in Compose: insertTopDown before a new node's children,
// insertBottomUp after them, down/up around a node's children.
package unnamed;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
