/*
 * Forwards start and stop to host.registry; host must be assigned before either call.
 */
package unnamed;

public final class ObserverNode extends Node implements ObserverCallbacks {
    public Host host;

    @Override
    public void onStart() {
        host.registry.start(this);
    }

    @Override
    public void onStop() {
        host.registry.stop(this);
    }
}
