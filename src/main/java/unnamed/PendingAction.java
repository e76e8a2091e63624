package unnamed;

/** The action OnPreDrawOnceListener runs once on the next pre-draw. */
public interface PendingAction extends Runnable {
}
