/*
 * Continuation for a suspending call. invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls TextInputSession.startInput with itself before reporting suspension.
 */
package unnamed;

public final class SuspendedContinuation extends Continuation2 {
  public Object result;
  public int label;

  public SuspendedContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;

    TextInputSession.startInput(null, null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
