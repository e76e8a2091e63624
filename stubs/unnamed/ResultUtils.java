// Stand-in for kotlin-stdlib's ResultKt (throwOnFailure, exceptionOrNull) under the name
// ResultUtils; it knows both Kotlin's failure box and the Fault stand-in.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Fault) {
            return ((Fault) result).cause;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Fault) {
            result = Fault.toKotlin(result);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
