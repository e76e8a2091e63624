// Stand-in for androidx.core WindowInsetsCompat.Impl20: an impl backed by platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class PlatformInsetsProvider extends BaseImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsProvider(WindowInsetsHolder host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(((PlatformInsetsProvider) other).platformInsets, platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
