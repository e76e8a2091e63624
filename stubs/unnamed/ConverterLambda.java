// Stand-in for Compose's VectorConverters lambdas (R8 group ConverterLambda): even kinds turn a value into
// its animation vector, the next odd kind turns it back. 0/1 Int, 2/3 Dp, 4/5 DpOffset, 6/7 Size,
// 8/9 Offset, 10/11 IntOffset, 12/13 IntSize (packed longs, x/width high), 14/15 Rect; 16 Float back.
package unnamed;

public final class ConverterLambda implements Fn1 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v) {
        switch (kind) {
            case 0:
                return new FloatVector1(((Integer) v).floatValue());
            case 1:
                return Math.round(((FloatVector1) v).value);
            case 2:
                return new FloatVector1(((tu) v).e);
            case 3:
                return new tu(((FloatVector1) v).value);
            case 4:
            case 6:
            case 8: {
                long packed = (Long) v;
                return new FloatVector2(IntSizes.highFloat(packed), IntSizes.lowFloat(packed));
            }
            case 5:
            case 7:
            case 9:
                return IntSizes.packFloats(((FloatVector2) v).v1, ((FloatVector2) v).v2);
            case 10:
            case 12: {
                long packed = (Long) v;
                return new FloatVector2(IntSizes.high(packed), IntSizes.low(packed));
            }
            case 11:
                return IntSizes.pack(Math.round(((FloatVector2) v).v1), Math.round(((FloatVector2) v).v2));
            case 13:
                // A size never animates below zero.
                return IntSizes.pack(Math.max(0, Math.round(((FloatVector2) v).v1)),
                        Math.max(0, Math.round(((FloatVector2) v).v2)));
            case 14: {
                FloatRect r = (FloatRect) v;
                return new FloatVector4(r.left, r.top, r.right, r.bottom);
            }
            case 15: {
                FloatVector4 r = (FloatVector4) v;
                return new FloatRect(r.v1, r.v2, r.v3, r.v4);
            }
            default:
                return ((FloatVector1) v).value;
        }
    }
}
