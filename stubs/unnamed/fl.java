// Stand-in for kotlinx's CompletedExceptionally (a job's failed state) under its R8 name fl (a = cause).
package unnamed;

public final class fl extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public fl(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
