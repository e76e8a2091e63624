// Stand-in for a swipe gesture's input: its orientation (null = none yet) and status ("waiting", ...).
package unnamed;

public interface SwipeInput {
    lu0 orientation();

    Object status();
}
