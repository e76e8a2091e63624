// Content lambdas of the Material stand-ins' own slots (the ComposableSingletons of Material3's
// callers): LABEL shows a string resource as Text, ICON a drawable as an Icon labelled with a string
// resource. Called with or without a scope (a row's content gets RowScope).
package unnamed;

final class MaterialContent implements Fn2, Fn3 {
    static final int LABEL = 0;
    static final int ICON = 1;

    private final int kind;
    private final int resource;
    private final int label;

    MaterialContent(int kind, int resource, int label) {
        this.kind = kind;
        this.resource = resource;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (kind == ICON) {
            IconHelpers.icon(ImageHelpers.painterResource(resource, c, 0), StringResources.stringResource(label, c), null, 0L, c, 0,
                    12);
        } else {
            TextComponent.text(StringResources.stringResource(resource, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
