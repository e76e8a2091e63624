package unnamed;

/** The settings body's data manager slot: nothing fills it (ClearDataAction deletes the recordings itself). */
public interface DataManager {
}
