// Stand-in for a queue of waiting continuations (name WaiterNode).
package unnamed;

public final class WaiterNode {
    public final java.util.Queue queue = new java.util.concurrent.ConcurrentLinkedQueue();
}
