// Stand-in for an interface WindowInsets2 implements (R8 name h61): e clears what it is given.
package unnamed;

public interface h61 {
    void e(hj1 target);
}
