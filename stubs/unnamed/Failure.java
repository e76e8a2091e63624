// Stand-in for kotlin.Result.Failure under the name Failure (see Fault).
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable cause) {
        super(cause);
    }
}
