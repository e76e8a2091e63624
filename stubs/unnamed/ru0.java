// Stand-in for Material3's text-field decoration restart lambda (R8 name ru0): reruns
// WindowInsets2.decorationBox with the values of the last composition.
package unnamed;

public final class ru0 implements Fn2 {
    private final WindowInsets2 owner;
    private final String text;
    private final w40 innerField;
    private final boolean enabled;
    private final boolean singleLine;
    private final iu1 transformation;
    private final hb0 interactionSource;
    private final boolean isError;
    private final w40 container;
    private final gm1 colors;
    private final ov0 padding;
    private final vl decoration;
    private final int changed;

    public ru0(WindowInsets2 owner, String text, w40 innerField, boolean enabled, boolean singleLine, iu1 transformation,
            hb0 interactionSource, boolean isError, w40 container, gm1 colors, ov0 padding, vl decoration, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.container = container;
        this.colors = colors;
        this.padding = padding;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Compose's generated restart lambda passes updateChangedFlags(changed | 1); here changed
        // | 1 goes through as it is, so slots marked Same or Different keep those bits instead of
        // becoming Uncertain.
        owner.decorationBox(text, innerField, enabled, singleLine, transformation, interactionSource, isError, container, colors,
                padding, decoration, (o50) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
