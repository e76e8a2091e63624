// Stand-in for lifecycle's LifecycleOwner as the reflective observer callbacks get it (the source).
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}
