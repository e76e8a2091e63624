// Stand-in for an R8 group of default-value objects (kind picks which default), used as the value of
// LocalDefaults and ShapeDefaults.Default.
package unnamed;

public final class DefaultProvider implements Fn0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    // kind 0: no override (null); any other kind: the rectangle shape.
    @Override
    public Object invoke() {
        return kind == 0 ? null : RoundedShape.RECTANGLE;
    }
}
