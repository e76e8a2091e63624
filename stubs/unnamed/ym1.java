// Stand-in for the derived-state lambdas of LazyFlagDelegate (R8 name ym1): kind 0 reads canScrollForward,
// kind 1 canScrollBackward.
package unnamed;

public final class ym1 implements Fn0 {
    public final an1 source;
    public final int kind;

    public ym1(an1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? source.canScrollForward() : source.canScrollBackward();
    }
}
