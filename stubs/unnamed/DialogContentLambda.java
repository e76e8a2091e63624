// Stand-in for the popup's root composable (R8 lambda DialogContentLambda): composes the latest content
// lambda (held in a state so a new one reaches the open popup).
package unnamed;

public final class DialogContentLambda implements Fn2 {
    private final np0 latestContent;

    public DialogContentLambda(DialogHolder holder, np0 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) latestContent.getValue()).invoke(composer, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
