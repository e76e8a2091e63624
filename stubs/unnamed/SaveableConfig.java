// Stand-in for the saveable-state holder's configuration passed to its entry (DispatchHandler kind 20).
package unnamed;

public interface SaveableConfig {
}
