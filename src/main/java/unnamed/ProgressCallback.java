package unnamed;

/**
 * The overdub mix's cancel check: only an interrupt of the worker thread cancels it. The record
 * service lets a started mix run to the end (its executor is shut down, not interrupted), so the
 * take gets saved. kind told the merged lambdas apart.
 */
public final class ProgressCallback implements Fn0 {
    public ProgressCallback(int kind) {
    }

    @Override
    public Object invoke() {
        return Thread.currentThread().isInterrupted();
    }
}
