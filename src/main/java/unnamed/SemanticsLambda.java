package unnamed;

/**
 * Semantics block of a filled icon button: it is announced as a button.
 */
public final class SemanticsLambda implements Fn1 {
    public SemanticsLambda(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setRole((SemanticsBuilder) receiver, 0);
        return Unit.INSTANCE;
    }
}
