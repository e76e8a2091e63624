// Stand-in for Compose's RectF.toComposeRect and kotlinx's CoroutineScope.cancel, merged by R8.
package unnamed;

import android.graphics.RectF;

public final class UiUtils {
    private UiUtils() {
    }

    public static Rect2 toRect2(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static void dispose(Object scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, null);
    }
}
