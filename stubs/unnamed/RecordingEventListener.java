// Stand-in for kotlinx's FlowCollector under the name RecordingEventListener: its emit is named set
// here (StateSetter, RecordingStatusCollector); kotlinx's emit hands on to it.
package unnamed;

public interface RecordingEventListener extends FlowCollector2 {
    Object set(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return set(value, Continuations.of(continuation));
    }
}
