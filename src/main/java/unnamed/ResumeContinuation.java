/*
 * Continuation that stores the resumed result, sets the sign bit of labelIndex, and re-enters
 * TimeoutRunner.run with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
  public Object result;
  public int labelIndex;
  public SuspendState state;
  public SuspendHandle handle;

  public ResumeContinuation(ContinuationBase caller) {super(caller);}

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelIndex |= Integer.MIN_VALUE;
    return TimeoutRunner.run(null, 0L, this);
  }
}
