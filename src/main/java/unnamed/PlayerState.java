package unnamed;

/** Where AsyncAction kind 1 (nothing builds it) seeks the player before it plays. */
public class PlayerState {
    public long positionMs;
}
