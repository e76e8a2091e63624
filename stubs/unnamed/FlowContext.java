// Stand-in for kotlin's CoroutineContext under the name FlowContext.
package unnamed;

public interface FlowContext extends TaskContext {
}
