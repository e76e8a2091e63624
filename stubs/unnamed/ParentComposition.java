// Stand-in for Compose's CompositionContext as rememberCompositionContext gives it to a popup or
// dialog: the parent composition's locals where it was called, kept current as the parent composes
// again. A child composition (CompositionRef.setParent) starts from these locals and composes again
// when they change, so a dialog sees the theme, density and the rest of its caller.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ParentComposition {
    private volatile rx0 locals;
    private final CopyOnWriteArrayList<CompositionRef> children = new CopyOnWriteArrayList<>();

    private ParentComposition(rx0 locals) {
        this.locals = locals;
    }

    // Compose's rememberCompositionContext().
    public static ParentComposition remember(ComposerScope composer) {
        rx0 current = composer.currentLocals();
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            ParentComposition made = new ParentComposition(current);
            composer.updateRememberedValue(made);
            return made;
        }
        ParentComposition parent = (ParentComposition) slot;
        if (!parent.locals.sameAs(current)) {
            parent.locals = current;
            for (CompositionRef child : parent.children) {
                child.parentChanged();
            }
        }
        return parent;
    }

    rx0 locals() {
        return locals;
    }

    void attach(CompositionRef child) {
        children.addIfAbsent(child);
    }

    void detach(CompositionRef child) {
        children.remove(child);
    }
}
