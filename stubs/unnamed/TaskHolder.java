// Stand-in for a holder of the running task (name TaskHolder).
package unnamed;

public final class TaskHolder {
    public CancellableTask activeTask;
}
