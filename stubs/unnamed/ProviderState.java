// Stand-in for EmojiCompat's FontRequestMetadataLoader: fetches the emoji font from its provider on the
// executor set under lock.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

public final class ProviderState {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    private final Context context;
    private final FontRequestRef request;

    public ProviderState(Context context, FontRequestRef request) {
        this.context = context;
        this.request = request;
    }

    public void load(LoadListener listener) {
        ThreadPoolExecutor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        // Unlike EmojiCompat, which builds its own background executor when none is set, this stub
        // needs the executor set first: a null one throws here.
        runOn.execute(() -> {
            FontResult result = FontLoader.getFontSync(request.query, context, Collections.singletonList(request));
            Typeface typeface = result.typeface;
            if (typeface != null) {
                listener.onLoaded(typeface);
            } else {
                listener.onFailed(new RuntimeException("fetchFonts result is not OK. (" + result.result + ")"));
            }
        });
    }
}
