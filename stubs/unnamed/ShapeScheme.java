// Stand-in for Material3's Shapes under the name ShapeScheme: the concrete bottom of the Shapes chain.
package unnamed;

public final class ShapeScheme extends ShapeSet {
}
