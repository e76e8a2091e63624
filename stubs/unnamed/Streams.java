// Stand-in for R8's merged class Streams: kotlin-stdlib's collection toArray helpers and stream copy,
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

// beside two UI pieces: the check icon shown on the selected sort option (selectedIcon) and the
// settings screen (FallbackScreen).

public final class Streams {
    // Compose's ComposableSingletons lambda: Icon(painterResource(ic_check), null).
    public static final vl selectedIcon = new vl(-1089546290, new CheckIcon(), false);

    private Streams() {
    }

    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArrayInto(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return IoStreams.copy(input, output, bufferSize);
    }

    public static void FallbackScreen(h40 onBack, ComposerScope composer, int changed) {
        ToggleContent.settingsScreen(onBack, composer, changed);
    }

    // The body of selectedIcon: (composer, changed) -> Icon.
    static final class CheckIcon implements Fn2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerScope composer = (ComposerScope) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconViews.icon(Helpers.loadIcon(com.bridavo.echo.R.drawable.ic_check, composer, 0), null, null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
