/*
 * HolderBase subclass with a class-wide ObjectPool built with argument 16.
 */
package unnamed;

public final class PooledHolder extends HolderBase {

  public static final ObjectPool pool = new ObjectPool(16);

  public PooledHolder(HolderContext ctx) {
    super(ctx);
  }


}
