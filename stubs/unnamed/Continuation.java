// Stand-in for kotlin's Continuation under the name Continuation (see TaskContinuation).
package unnamed;

public interface Continuation extends zj1 {
}
