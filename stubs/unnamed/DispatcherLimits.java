// Stand-in for kotlinx's IO parallelism limit (64 threads, or the core count if larger) under the name DispatcherLimits.
package unnamed;

public final class DispatcherLimits {
    public static final int limit = Math.max(64, Runtime.getRuntime().availableProcessors());

    private DispatcherLimits() {
    }
}
