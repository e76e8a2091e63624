// Stand-in for Compose's Color(argb: Long) and rememberCompositionContext, merged by R8 under Files.
package unnamed;

public final class Files {
    private Files() {
    }

    public static long toColor(long argb) {
        return ColorValue.fromArgb(argb);
    }

    // rememberCompositionContext: the parent a popup's or dialog's composition takes its locals from.
    public static ParentComposition rememberScope(ComposerScope composer) {
        return ParentComposition.remember(composer);
    }
}
