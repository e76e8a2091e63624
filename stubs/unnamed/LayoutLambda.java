// Stand-in for the rulers block of layoutWithRulers: it provides no rulers here (rulers are not modelled).
package unnamed;

public final class LayoutLambda implements Fn1 {
    final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
