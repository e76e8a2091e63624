// Stand-in for helpers R8 merged under CommonUtils: Compose's materialize and rememberComposableLambda,
// Kotlin's closeFinally / listOf, and the microphone permission check.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static dn0 materializeModifier(ComposerScope composer, Modifier modifier) {
        return LayoutEmitter.materialize(composer, modifier);
    }

    public static vl rememberComposableLambda(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * For an empty array this gives an array-backed list, where Kotlin's listOf returns its shared
     * empty list.
     */
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }
}
