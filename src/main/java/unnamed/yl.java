package unnamed;

/**
 * PaletteDefaults' composable singletons f, g, h, i; the vl lambdas holding them are never shown,
 * so their content is empty (Compose's `{}` default slots).
 */
public final class yl implements Fn2 {
    public static final yl f = new yl();
    public static final yl g = new yl();
    public static final yl h = new yl();
    public static final yl i = new yl();

    private yl() {
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
