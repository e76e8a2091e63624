package unnamed;

import android.content.Context;

/**
 * Lambdas chosen by kind. 15 builds the app's container on first use (EchoApp's lazy value). The
 * rest take one argument: 10 and 11 give the zero size that expand-in starts from and shrink-out
 * ends at (packed IntSize 0x0); 12 and 13 are the two halves of the TransformOrigin converter
 * (packed pivot fractions to a 2D vector and back).
 */
public final class IndexedLambda implements Fn0, Fn1 {
    public static final IndexedLambda primary = new IndexedLambda(1, 12);
    public static final IndexedLambda secondary = new IndexedLambda(1, 13);

    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public IndexedLambda(int arity, int kind) {
        this.kind = kind;
        this.captured = null;
    }

    @Override
    public Object invoke() {
        return new AppContainer((Context) captured);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                long packed = (Long) value;
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 13: {
                FloatVector2 vector = (FloatVector2) value;
                return ((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 0xffffffffL);
            }
            default:
                return 0L;
        }
    }
}
