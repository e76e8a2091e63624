// Stand-in for helpers R8 merged under UiFunctions: Compose's Color.convert(Srgb), the composition's key hash,
// LazyColumn, a decoration step that leaves the modifier as it is, and the app's recording-details dialog.
package unnamed;

import android.graphics.ColorSpace;

public final class UiFunctions {
    private UiFunctions() {
    }

    // A colour in another colour space, as sRGB (Android's colour longs use Compose's packing).
    public static long convertColorSpace(long color) {
        return android.graphics.Color.convert(color, ColorSpace.get(ColorSpace.Named.SRGB));
    }

    public static dn0 decorate(Modifier modifier) {
        return (dn0) modifier;
    }

    public static int currentKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    // reverseLayout, overscrollEffect, content); every item is composed.
    public static void lazyColumn(Modifier modifier, Object state, ov0 contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            kotlin.jvm.functions.Function1 content, ComposerScope composer, int changed) {
        LazyLists.lazyColumn(modifier, contentPadding, arrangement, alignment, content, composer);
    }

    public static void recordingDetailSheet(Object recording, kotlin.jvm.functions.Function0 onDismiss,
            ComposerScope composer, int changed) {
        Compositions.detailsDialog(recording, onDismiss, composer, changed);
    }
}
