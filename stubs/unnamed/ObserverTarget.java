// Stand-in for the object whose @OnLifecycleEvent methods ObserverRegistry calls.
package unnamed;

public interface ObserverTarget {
}
