// Stand-in for an R8 lambda group of runnables (name Task); kind 5 registers a content holder with the
// lifecycle on the view's own thread.
package unnamed;

public final class Task implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Task(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ContentHolder holder = (ContentHolder) this.first;
        LifecycleHolder lifecycle = (LifecycleHolder) this.second;
        holder.observer = lifecycle;
        lifecycle.register(holder);
    }
}
