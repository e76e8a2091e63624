package unnamed;

import java.util.Collections;

/**
 * Semantics block of a theme swatch: announced by the theme's name, and whether it is the chosen
 * one.
 */
public final class ThemeSelectSignal implements Fn1 {
    public final String label;
    public final boolean selected;

    public ThemeSelectSignal(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsBuilder builder = (SemanticsBuilder) receiver;
        builder.set(SemanticsKeys.contentDescription, Collections.singletonList(label));
        builder.set(SemanticsKeys.selected, selected);
        return Unit.INSTANCE;
    }
}
