// Stand-in for Material3's TextButton under the name TextButtons (see Widgets); DEFAULT_CONTENT is the
// label the settings export button shows.
package unnamed;

public final class TextButtons {
    public static final ComposableBody DEFAULT_CONTENT = new ComposableBody(-1057264917,
            new MaterialContent(MaterialContent.LABEL, com.bridavo.echo.R.string.export, 0), false);

    private TextButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors,
            Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
