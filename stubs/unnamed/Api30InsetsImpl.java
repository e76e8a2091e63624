// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30: wraps the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class Api30InsetsImpl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public Api30InsetsImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
