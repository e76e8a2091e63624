package unnamed;

/**
 * Suspend frame of RecordingStatusCollector.handleRecordingEvent: label is the resume point (its
 * sign bit marks a resume), result what the notice returned, pendingEvent the saved event whose
 * path the "open" action needs.
 */
public final class RecordingEventContinuation extends SuspendFrame {
    public final RecordingStatusCollector collector;
    public Object result;
    public int label;
    public Object pendingEvent;

    public RecordingEventContinuation(RecordingStatusCollector collector, Object completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.handleRecordingEvent(null, this);
    }
}
