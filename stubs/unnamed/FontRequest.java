// Stand-in for EmojiCompat's font request configuration as TaskRunnable reads it (the context to look
// the emoji font provider up in).
package unnamed;

import android.content.Context;

public final class FontRequest {
    public final Context context;

    public FontRequest(Context context) {
        this.context = context;
    }
}
