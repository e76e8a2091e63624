// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered with the
// activity's ResultRegistry while in the composition; results reach the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class Launchers {
    private Launchers() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult,
            ComposerScope composer) {
        composer.startReplaceGroup(-1408504823);
        ResultRegistry registry = registryOf((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        Object slot = composer.rememberedValue();
        ResultLauncher launcher;
        if (slot == EmptyMarker.EMPTY || ((ResultLauncher) slot).registry != registry) {
            // Each new launcher takes a fresh UUID key, whereas the library keeps its key in
            // rememberSaveable across recreation.
            launcher = new ResultLauncher(registry, UUID.randomUUID().toString(), contract, onResult);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (ResultLauncher) slot;
        }
        launcher.contract = contract;
        launcher.callback = onResult;
        Effects.disposableEffect(launcher, new Registration(launcher), composer);
        composer.end(false);
        return launcher;
    }

    private static ResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).resultRegistry;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // No registry gives null here and is skipped later, whereas the library throws without an
        // ActivityResultRegistryOwner.
        return null;
    }

    // DisposableEffect(launcher): registered while the launcher is in the composition.
    static final class Registration implements Fn1 {
        private final ResultLauncher launcher;

        Registration(ResultLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke(Object scope) {
            if (launcher.registry != null) {
                launcher.registry.register(launcher);
            }
            return new EffectResult() {
                @Override
                public void dispose() {
                    if (launcher.registry != null) {
                        launcher.registry.unregister(launcher);
                    }
                }
            };
        }
    }
}
