// Stand-in for kotlin's ContinuationImpl under the name SuspendFrame (see ContinuationBase).
package unnamed;

public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(Object completion) {
        super(completion);
    }
}
