// Stand-in for Material3's clickable Surface as the player's play button calls it
// (FilledButtons.filledIconButton; see Surfaces.roundButton).
package unnamed;

public final class FilledButtons {
    private FilledButtons() {
    }

    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content, ComposerScope composer,
            int changed, int defaults) {
        Surfaces.roundButton(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
