// Stand-in for the suspend handler the recording-events coroutine runs for each event (name ItemHandler):
// handle(event, first state, second state).
package unnamed;

public interface ItemHandler {
    Object handle(Object item, Object first, Object second, kotlin.coroutines.Continuation continuation);
}
