package unnamed;

import com.bridavo.echo.R;

/**
 * Settings-screen composable singletons, chosen by kind: 18 the back arrow of the header's back
 * button; 2 and 6 are empty content (ComposeUiHelpers builds them, no screen shows them). The class
 * is open because in the shrunk build the node setters (WindowInsets2.setMeasurePolicy ...) share
 * it: a setter subclass overrides invoke(node, value).
 */
public class TextSpec implements Fn2 {
    public final int kind;

    public TextSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 18) {
            IconHelpers.icon(ImageHelpers.painterResource(R.drawable.ic_back, composer, 0), WakeLocks.stringResource(R.string.back, composer), null,
                    0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
