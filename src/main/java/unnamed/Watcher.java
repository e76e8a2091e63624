package unnamed;

/** Listener MultiFunction kind 3 passes on to Partial (nothing builds that kind). */
public interface Watcher {
}
