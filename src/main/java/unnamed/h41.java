package unnamed;

/**
 * One row of a recording's action sheet (share, rename, save copy, convert, move, delete): the
 * sheet closes, then the row's action runs.
 */
public final class h41 implements Fn0 {
    public final h40 action;
    public final MutableState sheet;

    public h41(h40 action, MutableState sheet, int kind) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.setValue(null);
        action.invoke();
        return Unit.INSTANCE;
    }
}
