package unnamed;

/**
 * Restart lambda of ComposeUiHelpers.DetailText: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SectionTitleContent implements Fn2 {
    public final String text;
    public final int changed;

    public SectionTitleContent(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.DetailText(text, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
