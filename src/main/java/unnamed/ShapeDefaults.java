/*
 * Shared shape constants: a default provider and the circle shape.
 */
package unnamed;

public abstract class ShapeDefaults {
  public static final DefaultProvider Default = new DefaultProvider(1);
  public static final RoundedShape circle = RoundedShape.CIRCLE;
}
