package unnamed;

/**
 * Leaves trim mode and resets the selection to the whole recording.
 */
public final class TrimCancelAction implements Fn0 {
    public final MutableState trimMode;
    public final MutableState trimRange;

    public TrimCancelAction(MutableState trimMode, MutableState trimRange, int kind) {
        this.trimMode = trimMode;
        this.trimRange = trimRange;
    }

    @Override
    public Object invoke() {
        trimMode.setValue(Boolean.FALSE);
        trimRange.setValue(new FloatRange(0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
