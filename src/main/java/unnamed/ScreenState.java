package unnamed;

/** State shown by ComposableRestart variant 4 (a snackbar host; ScreenContent.show takes any host). */
public interface ScreenState {
}
