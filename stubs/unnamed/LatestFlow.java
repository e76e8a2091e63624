// Stand-in for kotlinx's ChannelFlowTransformLatest (the flow collectLatest builds) under the name
// LatestFlow: its transform (a suspend (collector, value) -> Unit) runs for each latest value.
package unnamed;

public final class LatestFlow {
    public final kotlin.jvm.functions.Function3 transform;

    public LatestFlow(kotlin.jvm.functions.Function3 transform) {
        this.transform = transform;
    }
}
