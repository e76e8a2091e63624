package unnamed;

/**
 * One row of the sort menu: applies its order and closes the menu.
 */
public final class nc implements Fn0 {
    public final ValueCallback onSortSelected;
    public final Object option;
    public final MutableState expanded;

    public nc(ValueCallback onSortSelected, Object option, MutableState expanded, int kind) {
        this.onSortSelected = onSortSelected;
        this.option = option;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onSortSelected.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
