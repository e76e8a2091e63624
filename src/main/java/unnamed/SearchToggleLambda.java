package unnamed;

/**
 * Leaves search on the recordings screen (kind 2 from back, 3 from the field's back button): the
 * search field closes and its query is cleared, so the full list shows again.
 */
public final class SearchToggleLambda implements Fn0 {
    public final MutableState searchActive;
    public final MutableState query;

    public SearchToggleLambda(MutableState searchActive, MutableState query, int kind) {
        this.searchActive = searchActive;
        this.query = query;
    }

    @Override
    public Object invoke() {
        searchActive.setValue(Boolean.FALSE);
        query.setValue("");
        return Unit.INSTANCE;
    }
}
