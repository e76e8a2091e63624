package unnamed;

/**
 * EchoScreensKt.SHARED_LAMBDA's class (kind 15): the constant is built but never called, so the
 * lambda has no callable member here.
 */
public final class DispatchLambda {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }
}
