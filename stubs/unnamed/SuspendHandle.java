// Stand-in for a handle a suspend frame keeps across a suspension (type of ResumeContinuation.handle).
package unnamed;

public interface SuspendHandle {
}
