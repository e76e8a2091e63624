// Stand-in for activity-compose's rememberLauncherForActivityResult under the name ActivityResults.
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(PickerContract contract, kotlin.jvm.functions.Function1 onResult,
            ComposerScope composer) {
        return Launchers.rememberLauncher(contract, onResult, composer);
    }
}
