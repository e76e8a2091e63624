// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback: told as insets animate; onProgress
// gets the current insets.
package unnamed;

public abstract class InsetsAnimationCallback {
    public abstract WindowInsetsHolder onProgress(WindowInsetsHolder insets);
}
