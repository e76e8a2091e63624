// Stand-in for Material3's clickable Surface as RecordingSettingsContent calls it (OutlinedButtons.button;
// see Surfaces.roundButton).
package unnamed;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content, ComposerScope composer,
            int changed, int defaults) {
        Surfaces.roundButton(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
