/*
 * Wraps another ca1, forwarding b, d and e to it unchanged, but answers a and c from two values
 * built by wg1.b over the an1 source: a reads the one from ym1 index 1, c the one from index 0.
 */
package unnamed;

public final class LazyFlagDelegate implements ca1 {
    public final ca1 delegate;
    public final ft canScrollForward;
    public final ft canScrollBackward;

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final Object d(sp0 priority, w40 block, uo continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }

    /**
     * The source itself is not kept; only the two derived values are, and each query reads its
     * current value through getValue.
     */
    public LazyFlagDelegate(ca1 delegate, an1 source) {
        this.delegate = delegate;
        this.canScrollForward = wg1.b(new ym1(source, 0));
        this.canScrollBackward = wg1.b(new ym1(source, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }
}
