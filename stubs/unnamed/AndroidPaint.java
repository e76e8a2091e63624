// Stand-in for Compose's AndroidPaint: a Compose Paint over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint paint;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }
}
