// Stand-in for an R8 group of constant lambdas; DraggableElement's default one (kind 6) is the draggable's
// canDrag predicate, true for every pointer.
package unnamed;

public final class ByteMapper implements Fn1 {
    public final int kind;
    public final byte flag;

    public ByteMapper(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object pointer) {
        return Boolean.TRUE;
    }
}
