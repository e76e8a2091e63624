package unnamed;

/**
 * A tap on a switch row: reports the opposite of the current value.
 */
public final class ToggleRowClick implements Fn0 {
    public final CancelToken onCheckedChange;
    public final boolean checked;

    public ToggleRowClick(CancelToken onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
