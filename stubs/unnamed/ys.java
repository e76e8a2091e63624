// Stand-in for an interface WindowInsets2 implements (R8 name ys): a() is a no-op callback.
package unnamed;

public interface ys {
    void a();
}
