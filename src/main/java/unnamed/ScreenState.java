package unnamed;

/** State shown by ComposeLambda2 variant 4 (a snackbar host; ScreenContent.show takes any host). */
public interface ScreenState {
}
