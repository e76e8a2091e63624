// Stand-in for kotlinx's DiagnosticCoroutineContextException under the name ContextDiagnostic: names the
// context a failure happened in, without a stack of its own.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(kotlin.coroutines.CoroutineContext context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
