// Stand-in for Compose's mutableStateOf (static stateOf) under the name StateFactory; new
// StateFactory(kind) is an R8 lambda group: 7 and 8 are rememberSaveable initialisers (playback
// speed 1.0, trim mode off), 9 is a state Saver's save step (a state saves as its value).
package unnamed;

public final class StateFactory implements Fn0, Fn2 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static SnapshotStateRef stateOf(Object value) {
        return new SnapshotStateRef(value);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new MutableFloatState(1.0F);
            default:
                return new SnapshotStateRef(Boolean.FALSE);
        }
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((State) state).getValue();
    }
}
