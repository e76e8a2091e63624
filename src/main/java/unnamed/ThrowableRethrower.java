package unnamed;

/**
 * Rethrows every Throwable it is handed.
 */
public final class ThrowableRethrower extends BaseHandler {
    public Callback handler;

    @Override
    public final void clear() {
        handler = null;
    }

    /**
     * Always throws the given throwable itself, checked or not, without wrapping it.
     */
    @Override
    public final void handle(Throwable throwable) {
        try {
            throw throwable;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns. The throw keyword is only there to satisfy the
            // compiler.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the checked throwable passes
        // undeclared.
        throw (T) thrown;
    }
}
