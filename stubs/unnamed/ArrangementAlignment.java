// Stand-in for the alignment lambda of Arrangement.spacedBy(space, Alignment.Start): kind 0 places the
// group at the start (the right end in RTL).
package unnamed;

public final class ArrangementAlignment implements Fn2 {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remaining, Object layoutDirection) {
        return WindowInsets2.start.align(0, (Integer) remaining, (LayoutDirection) layoutDirection);
    }
}
