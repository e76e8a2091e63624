package unnamed;

/**
 * Stores each edit of the search field as the new query.
 */
public final class SearchLambda implements Fn1 {
    public final MutableState query;

    public SearchLambda(MutableState query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
