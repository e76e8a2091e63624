// Stand-in for a cancellable handle WindowInsets2 implements (R8 name ij1).
package unnamed;

public interface ij1 {
    void cancel();
}
