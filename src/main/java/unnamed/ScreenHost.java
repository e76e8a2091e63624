package unnamed;

/**
 * The recordings screen's name for the snackbar host (zf1) its delete undo and notices use; zf1
 * implements it.
 */
public interface ScreenHost {
}
