// Stand-in for kotlin.Result.Failure (the boxed failure a Result holds) under the name Fault, the
// root of its names (FailureResult, Failure, d61). ResultUtils and the continuation bases turn it
// into the real kotlin.Result failure where it meets real Kotlin code.
package unnamed;

public class Fault implements java.io.Serializable {
    public final Throwable cause;
    // Kotlin's own field name for the same value.
    public final Throwable exception;

    public Fault(Throwable cause) {
        this.cause = cause;
        this.exception = cause;
    }

    // A result value as real Kotlin continuations expect it: a Fault becomes Kotlin's failure box.
    public static Object toKotlin(Object result) {
        return result instanceof Fault ? kotlin.ResultKt.createFailure(((Fault) result).cause) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fault && Equality.areEqual(this.cause, ((Fault) other).cause);
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.cause + ')';
    }
}
