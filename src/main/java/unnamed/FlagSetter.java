/*
 * Holds a shared flag state; invoke sets it to false and returns Unit, and the kind argument is
 * ignored.
 */
package unnamed;

/**
 * Dismisses the recording details dialog.
 */
public final class FlagSetter implements Fn0 {
    public final MutableState flag;

    public FlagSetter(MutableState flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
