// Stand-in for Compose's ClickableNode (R8 name l: C = indication factory, F = indication node, M = create
// the indication lazily, a1 = perform the click, M0 = drop a delegate, W0 = create the indication). A tap
// (press and release inside the bounds) calls onClick; the semantics carry the click action, role, toggle
// or selection state and disabled flag, and merge the content's text into the clickable.
package unnamed;

public class l extends cn0 implements PointerInputNode, SemanticsModifier, DrawModifierNode {
    public b90 C;
    public ls F;
    public boolean M = true;

    boolean enabled;
    String onClickLabel;
    Object role;
    kotlin.jvm.functions.Function0 onClick;
    hb0 interactionSource;
    // For toggleable / selectable: the state reported to semantics (null = a plain clickable).
    Object toggleState;
    Boolean selected;
    private PressStart press;

    l(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, hb0 source) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.interactionSource = source;
    }

    @Override
    public void onAttach() {
        new IndicationNodeUpdater(this, 0).a();
        if (!M) {
            W0();
        }
    }

    @Override
    public void onDetach() {
        cancelPress();
        if (F != null) {
            M0(F);
            F = null;
        }
    }

    public void a1() {
        if (enabled) {
            onClick.invoke();
        }
    }

    public void M0(ls node) {
        if (node.isAttached()) {
            node.detach();
        }
    }

    public void W0() {
        if (F == null && C != null && layoutNode != null) {
            F = C.create(interactionSource);
            F.attach(layoutNode);
        }
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (F != null) {
            F.draw(scope);
        } else {
            scope.drawContent();
        }
    }

    private static boolean inside(long position, long size) {
        float x = IntSizes.highFloat(position);
        float y = IntSizes.lowFloat(position);
        return x >= 0 && y >= 0 && x < IntSizes.high(size) && y < IntSizes.low(size);
    }

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        PointerChange change = event.changes.get(0);
        // A move something else consumed (a scroll drag) ends the press without a click.
        if (pass == PASS_FINAL && press != null && event.type == PointerEvent.MOVE && change.isConsumed()) {
            cancelPress();
            return;
        }
        if (pass != PASS_MAIN || !enabled) {
            return;
        }
        if (event.type == PointerEvent.PRESS && change.changedToDown()) {
            press = new PressStart(change.position);
            W0();
            setPressed(true);
            emit(press);
        } else if (press != null && event.type == PointerEvent.MOVE && !inside(change.position, size)) {
            cancelPress();
        } else if (press != null && event.type == PointerEvent.RELEASE) {
            PressStart done = press;
            press = null;
            setPressed(false);
            if (!change.isConsumed() && inside(change.position, size)) {
                change.consume();
                emit(new PressEnd(done));
                a1();
            } else {
                emit(new PressCancel(done));
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        cancelPress();
    }

    private void cancelPress() {
        if (press != null) {
            emit(new PressCancel(press));
            press = null;
            setPressed(false);
        }
    }

    private void setPressed(boolean pressed) {
        if (F != null) {
            F.setPressed(pressed);
        }
    }

    private void emit(gb0 interaction) {
        if (interactionSource != null) {
            interactionSource.tryEmit(interaction);
        }
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.set(SemanticsActions.onClick, new IndicationNodeUpdater(this, 1));
        if (role != null) {
            config.set(SemanticsKeys.role, role);
        }
        if (toggleState != null) {
            config.set(SemanticsKeys.toggleableState, toggleState);
        }
        if (selected != null) {
            config.set(SemanticsKeys.selected, selected);
        }
        if (!enabled) {
            config.set(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean mergeDescendants() {
        return true;
    }
}
