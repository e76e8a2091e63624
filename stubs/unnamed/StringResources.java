// Stand-in for Compose's stringResource (get / stringResource / format) and Spacer, merged by R8.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, ComposerScope composer) {
        return RuntimeHelpers.stringResource(id, composer);
    }

    public static String stringResource(int id, ComposerScope composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id, args);
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }
}
