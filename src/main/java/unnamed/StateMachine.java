/*
 * Continuation frame for FrameLoop.process. Its slots keep process's values across suspension and
 * label records where to resume. invokeSuspend stores the resume value and sets label's sign bit,
 * then re-enters process with null arguments so it reads them from this frame.
 */
package unnamed;

public final class StateMachine extends ContinuationBase {
    public Object slot0;
    public Object slot1;
    public Object slot2;
    public CancelToken slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;
    public Object slot7;
    public Object slot8;
    public Object result;
    public int label;

    public StateMachine(TaskContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FrameLoop.process(null, null, null, null, null, this);
    }
}
