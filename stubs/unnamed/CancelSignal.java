// Stand-in for kotlinx's JobCancellationException (a CancellationException with a reason) under the name CancelSignal.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    public final int kind;

    public CancelSignal(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
