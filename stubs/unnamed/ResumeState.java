// Stand-in for a value a suspend frame keeps across a suspension (type of ResumableContinuation.state).
package unnamed;

public interface ResumeState {
}
