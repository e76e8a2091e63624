// Stand-in for EmojiCompat's MetadataRepoLoaderCallback: told when the emoji font loaded or failed.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onLoaded(Typeface typeface);

    void onFailure(Throwable throwable);
}
