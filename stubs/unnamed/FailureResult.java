// Stand-in for kotlin.Result.Failure under the name FailureResult (see Fault).
package unnamed;

public class FailureResult extends Fault {
    public FailureResult(Throwable cause) {
        super(cause);
    }
}
