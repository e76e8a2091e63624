// Stand-in for a marker interface WindowInsets2 implements (R8 name yp).
package unnamed;

public interface yp {
}
