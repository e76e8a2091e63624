// Stand-in for the suspend handler the recording-events coroutine runs for each event (name ItemHandler):
package unnamed;

// handle(event, first state, second state).
public interface ItemHandler {
    Object handle(Object item, Object first, Object second, kotlin.coroutines.Continuation continuation);
}
