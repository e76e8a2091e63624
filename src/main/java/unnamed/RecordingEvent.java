package unnamed;

/**
 * A one-shot recorder notice, posted to AppContainer.events and shown by RecordingStatusCollector.
 */
public abstract class RecordingEvent {
}
