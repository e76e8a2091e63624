// Stand-in for Compose's Shape (R8 name qz).
package unnamed;

public abstract class qz extends hd1 {
}
