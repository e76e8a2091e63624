// Stand-in for a job cancelled on detach (a(cause) = cancel) under its R8 name th1.
package unnamed;

public interface th1 {
    void a(java.util.concurrent.CancellationException cause);
}
