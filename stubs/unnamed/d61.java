// Stand-in for kotlin.Result.Failure under its R8 name d61 (see Fault).
package unnamed;

public final class d61 extends Failure {
    public d61(Throwable cause) {
        super(cause);
    }
}
