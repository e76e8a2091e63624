package unnamed;

import java.util.Collections;

/**
 * Semantics block of the primary record button: its spoken label is the button's own text.
 */
public final class TextDescription implements Fn1 {
    public final String label;

    public TextDescription(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsBuilder) receiver).set(SemanticsKeys.contentDescription, Collections.singletonList(label));
        return Unit.INSTANCE;
    }
}
