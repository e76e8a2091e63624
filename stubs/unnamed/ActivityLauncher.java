// Stand-in for androidx.activity's ActivityResultLauncher: launch(input) starts the contract's activity.
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
