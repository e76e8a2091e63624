// Stand-in for kotlinx's FlowCollector under the name Collector.
package unnamed;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
