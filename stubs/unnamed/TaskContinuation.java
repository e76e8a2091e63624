// Stand-in for kotlin's Continuation under the name TaskContinuation (the root of the first commit's
// continuation names, down to Resumable): its context is a TaskContext. It is not kotlin's interface
// itself, because a Kotlin state machine built on it (RecordingTaskCoroutine) keeps its own field named
// context; Continuations turns one into the other.
package unnamed;

public interface TaskContinuation {
    TaskContext getContext();

    void resumeWith(Object result);
}
