// Stand-in for kotlinx's UndispatchedCoroutine under the name UndispatchedTask: the first commit's
// ThreadLocalDispatchCoroutine, with its context as a field.
package unnamed;

public final class UndispatchedTask extends ThreadLocalDispatchCoroutine {
    public final TaskContext context;

    public UndispatchedTask(TaskContinuation continuation, TaskContext context) {
        super(Continuations.of(continuation), context);
        this.context = context;
    }
}
