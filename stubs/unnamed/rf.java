// Stand-in for a marker interface WindowInsets2 implements (R8 name rf).
package unnamed;

public interface rf {
}
