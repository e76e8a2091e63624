// Stand-in for Compose's AndroidFontLoader: loads one Font of a FontFamily (res/font resources).
package unnamed;

import android.content.Context;

public final class PlatformFontLoader {
    public final Context context;

    public PlatformFontLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Object load(FontEntry font) {
        if (font instanceof ResourceFont) {
            return EchoScreensKt.loadFontResource((ResourceFont) font, context);
        }
        throw new IllegalArgumentException("Unknown font type: " + font);
    }
}
