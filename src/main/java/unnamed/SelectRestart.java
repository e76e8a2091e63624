package unnamed;

/**
 * Restart lambdas of three settings rows, chosen by kind: 0 AppearanceSummary, 1 ToggleRow,
 * 2 ThemeOptionItem. Each reruns its row with the same arguments and the force bit set.
 */
public final class SelectRestart implements Fn2 {
    public final Object subject;
    public final boolean flag;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public SelectRestart(Object subject, boolean flag, Object onClick, int changed, int kind) {
        this.subject = subject;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposerScope scope = (ComposerScope) composer;
        switch (kind) {
            case 0:
                ComposeUiHelpers.AppearanceSummary((ThemeSettings) subject, flag, (ClickHandler) onClick, scope, changed | 1);
                break;
            case 1:
                ComposeUiHelpers.ToggleRow((String) subject, flag, (CancelToken) onClick, scope, changed | 1);
                break;
            default:
                ComposeUiHelpers.ThemeOptionItem((ThemeType) subject, flag, (ClickHandler) onClick, scope, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
