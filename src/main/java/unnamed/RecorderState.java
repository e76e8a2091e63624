package unnamed;

/**
 * The record thread's name for {@link AppContainer}: its lock and the recorder state cell.
 */
public interface RecorderState {
    AppContainer INSTANCE = AppContainer.INSTANCE;
    AppContainer.Cell status = AppContainer.mutableState;
}
