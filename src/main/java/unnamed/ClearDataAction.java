package unnamed;

import android.content.Context;

/**
 * "Your data": deletes every recording in the library (off the main thread; the list refreshes
 * afterwards).
 */
public final class ClearDataAction implements Fn0 {
    public final DataManager dataManager;
    public final Context context;

    public ClearDataAction(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ScreenTasksKt.clearAllRecordings(context);
        return Unit.INSTANCE;
    }
}
