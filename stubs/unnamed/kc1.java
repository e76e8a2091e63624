// Stand-in for kotlinx's FlowCollector under its R8 name kc1 (b = emit).
package unnamed;

public interface kc1 extends Collector {
    Object b(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value, continuation);
    }
}
