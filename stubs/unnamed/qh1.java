// Stand-in for Compose's FiniteAnimationSpec (R8 name qh1): the spec of an animation that ends.
package unnamed;

public interface qh1 {
}
