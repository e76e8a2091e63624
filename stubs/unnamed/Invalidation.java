// Stand-in for the remembered-value holder (RememberObserverHolder) a removed group's slots hand
// to the remember dispatcher (ComposeLambda kind 5).
package unnamed;

public interface Invalidation {
}
