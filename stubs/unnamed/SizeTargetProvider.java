// Stand-in for the size-by-state (kind 0) and offset-by-state (kind 1) lambdas of expand/shrink: the
// full size while visible, the size function's result before entering / after exiting; no offset.
package unnamed;

public final class SizeTargetProvider implements Fn1 {
    private final EnterExitTransitionModifier node;
    private final long fullSize;
    private final int kind;

    public SizeTargetProvider(EnterExitTransitionModifier node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 1) {
            return new IntOffsetValue(0L);
        }
        int ordinal = ((TransitionState) state).ordinal();
        SizeChange change = ordinal == 0 ? node.enterData.data.changeSize : ordinal == 2 ? node.exitData.data.changeSize : null;
        if (change == null || change.size == null) {
            return new IntSizeValue(fullSize);
        }
        return new IntSizeValue((Long) change.size.invoke(fullSize));
    }
}
