// Stand-in for a start/stop observer (ObserverNode implements it).
package unnamed;

public interface ObserverCallbacks {
    void onStart();

    void onStop();
}
