package unnamed;

/** Released by TaskRunnable kind 0 when no action mode could start (nothing builds that kind). */
public interface ResourceHandle {
    void close();
}
