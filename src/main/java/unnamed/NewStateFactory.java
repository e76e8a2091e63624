package unnamed;

/**
 * Remembered no-argument lambdas of the recording screen, chosen by kind: 9 and 11 create the
 * (saveable) closed state of the format and microphone dialogs; 10 drops the pending overdub
 * source when its card is closed.
 */
public final class NewStateFactory implements Fn0 {
    public final int kind;

    public NewStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            AppContainer.pendingOverdub.setValue(null);
            return Unit.INSTANCE;
        }
        return StateUtils.mutableStateOf(Boolean.FALSE);
    }
}
