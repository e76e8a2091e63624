package unnamed;

/**
 * Initial values of saveable settings states, chosen by kind: 20 a credit entry's expanded flag
 * (collapsed), 22 the appearance picker flag (closed), 21 the licence shown (none).
 */
public final class TaggedHandler implements Fn0 {
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeHelpers.mutableStateOf(kind == 21 ? null : Boolean.FALSE);
    }
}
