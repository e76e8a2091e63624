// Stand-in for the runnable that hands a result to a callback on the handler's thread (name
// CallbackRunnable; kind 3 is androidx's reply runnable).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Object result;

    public CallbackRunnable(int kind, ResultCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        this.callback.onResult(this.result);
    }
}
