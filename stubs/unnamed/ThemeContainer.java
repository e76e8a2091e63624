// Stand-in for Material3's MaterialTheme under the name ThemeContainer: provides the colour scheme,
// type scale, shapes and motion scheme to its content, with bodyLarge as the text style. appTheme
// is the app's theme: the palette of the chosen theme (Slate, Linen, Sage, Ember) in its light or
// dark form, dark mode 0 following the system, 1 light, 2 dark.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeContainer {
    private ThemeContainer() {
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, typography, content) as ComposeContentLambda calls it; the
     * content goes in a box with modifier. A null scheme, type scale or motion keeps the current one.
     */
    public static void render(Modifier modifier, Typography typography, Object state, ColorScheme colorScheme, MotionSpec motion,
            long minWidth, float scale, Object content, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-869153207);
        kotlin.jvm.functions.Function2 inner = MaterialNodes.content(content, null);
        theme(colorScheme, typography, motion, (Fn2) (c, ch) -> {
            MaterialNodes.box(modifier == null ? EmptyModifier.INSTANCE : modifier, MaterialNodes.TOP_START, false, inner,
                    (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The app's theme around content (see the class comment). */
    public static void appTheme(ThemeVariant theme, int darkMode, Object content, ComposerScope composer) {
        composer.startReplaceGroup(1631925432);
        boolean dark;
        if (darkMode == 0) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            dark = night == Configuration.UI_MODE_NIGHT_YES;
        } else {
            dark = darkMode == 2;
        }
        theme(ThemeColors.schemeFor(theme, dark), null, null, MaterialNodes.content(content, null), composer);
        composer.end(false);
    }

    static void theme(ColorScheme colorScheme, Typography typography, MotionSpec motion, kotlin.jvm.functions.Function2 content,
            ComposerScope composer) {
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) composer.consume(ck.a);
        Typography type = typography != null ? typography : (Typography) composer.consume(sr1.a);
        MotionSpec motionScheme = motion != null ? motion : (MotionSpec) composer.consume(MotionSpec.LOCAL);
        ProvidedEntry[] values = {ck.a.provides(scheme), sr1.a.provides(type), MotionSpec.LOCAL.provides(motionScheme),
                TextViews.LOCAL_TEXT_STYLE.provides(type.bodyLarge),
                ContentColorLocal.LOCAL.provides(new ColorValue(scheme.onSurface))};
        CoreHelpers.provideAll(values, content, composer, 0);
    }
}
