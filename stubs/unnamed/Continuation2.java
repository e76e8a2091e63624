// Stand-in for kotlin's ContinuationImpl under the name Continuation2 (see ContinuationBase).
package unnamed;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Object completion) {
        super(completion);
    }
}
