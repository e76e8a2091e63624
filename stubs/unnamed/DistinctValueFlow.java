// Stand-in for kotlinx's DistinctFlowImpl under the name DistinctValueFlow: the upstream without values
// equal to the one before (kotlinx's distinctUntilChanged does the work).
package unnamed;

public final class DistinctValueFlow implements ValueFlow {
    private final kotlinx.coroutines.flow.Flow distinct;

    public DistinctValueFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.distinct.collect(collector, continuation);
    }
}
