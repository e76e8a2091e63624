package unnamed;

/**
 * A job for WorkService: callers add one to WorkService.requestQueue and start the service, which
 * runs the queue in order on one thread.
 */
public interface WorkRequest {
}
