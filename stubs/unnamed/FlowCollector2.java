// Stand-in for kotlinx's FlowCollector under the name FlowCollector2.
package unnamed;

public interface FlowCollector2 extends Collector {
}
