// Stand-in for kotlin's Continuation under its R8 name to (a frame's completion).
package unnamed;

public interface to extends ContinuationLink {
}
