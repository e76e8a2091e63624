// Stand-in for Material3's text-field container restart lambda (R8 name qu0): reruns
// WindowInsets2.borderContainer with the values of the last composition.
package unnamed;

public final class qu0 implements Fn2 {
    private final WindowInsets2 owner;
    private final boolean enabled;
    private final boolean isError;
    private final hb0 interactionSource;
    private final dn0 modifier;
    private final gm1 colors;
    private final hd1 shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaults;

    public qu0(WindowInsets2 owner, boolean enabled, boolean isError, hb0 interactionSource, dn0 modifier, gm1 colors, hd1 shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.borderContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (o50) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
