package unnamed;

/**
 * The search field's clear button: reports an empty query.
 */
public final class GestureLambda implements Fn0 {
    public final ValueCallback onQueryChange;

    public GestureLambda(int kind, ValueCallback onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
