// Stand-in for androidx.core IconCompat with its fields reachable (the served class keeps mObj1,
// mTintMode and DEFAULT_TINT_MODE package-private): type tag, payload and tint of a notification icon.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    // -1 platform Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive bitmap uri
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public Uri getUri() {
        if (mType == 4 || mType == 6) {
            return Uri.parse((String) mObj1);
        }
        throw new IllegalStateException("called getUri() on " + this);
    }

    public int getResId() {
        if (mType == 2) {
            return mInt1;
        }
        throw new IllegalStateException("called getResId() on " + this);
    }
}
