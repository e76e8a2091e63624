// Stand-in for the receiver of an event handler that may consume the event.
package unnamed;

public final class EventScope {
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
