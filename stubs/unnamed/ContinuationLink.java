// Stand-in for kotlin's Continuation under the name ContinuationLink (a frame's completion).
package unnamed;

public interface ContinuationLink extends TaskContinuation {
}
