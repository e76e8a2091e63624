// Stand-in for Compose's AndroidCompositionLocals_androidKt (real name; R8 kept the file class): the
// Android locals the host view provides. a = LocalConfiguration, b = LocalContext, f = LocalView.
package androidx.compose.ui.platform;

import unnamed.Fn0;
import unnamed.LocalKey;
import unnamed.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(new Missing("LocalContext"));
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(new Missing("LocalView"));
    public static final ProvidableCompositionLocal LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey getLocalContext() {
        return LocalContext;
    }

    // The default of a local only the host can provide: reading it outside a host is an error, as
    // in Compose (noLocalProvidedFor).
    private static final class Missing implements Fn0 {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
