// Stand-in for DefaultScrollableState's ScrollScope: scrollBy goes to the state's delta handler.
package unnamed;

public final class ScrollAdapter {
    public final ScrollableState state;

    public ScrollAdapter(ScrollableState state) {
        this.state = state;
    }

    public float scrollBy(float pixels) {
        return state.dispatchRawDelta(pixels);
    }
}
