// Helper for Compose's painterResource: the drawable resource as a painter, remembered per resource id.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class PainterResources {
    private PainterResources() {
    }

    static BitmapPainter painterResource(int id, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = load(context, id);
            composer.updateRememberedValue(remembered);
        }
        return (BitmapPainter) remembered;
    }

    static BitmapPainter load(Context context, int id) {
        Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        if (drawable instanceof BitmapDrawable) {
            return new BitmapPainter(((BitmapDrawable) drawable).getBitmap());
        }
        // Drawables that are not bitmaps are drawn once into a bitmap at their intrinsic size, at
        // least 1 px each way, while Compose's painterResource gives a VectorPainter for vector
        // XML resources.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return new BitmapPainter(bitmap);
    }
}
