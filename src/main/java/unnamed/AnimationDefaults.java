/*
 * Holds shared transition presets and builders for enter and exit animations, plus a
 * composable-style step that calls a reset callback. The static block builds the spring specs
 * once. The create methods each choose an alignment, or choose between a default spring and the
 * caller's spec, and wrap the result in TransitionParts. updateFromState runs inside a composer
 * restart group, keeps two remembered boxes across runs, and registers a restarter that carries
 * the same arguments.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final TransitionPair defaultPair;
    public static final AnimSpec defaultSpring;
    public static final AnimSpec secondarySpring;
    public static final AnimSpec offsetSpring;
    public static final AnimSpec sizeSpring;

    static {
        IndexedLambda primary = IndexedLambda.primary;
        IndexedLambda secondary = IndexedLambda.secondary;
        defaultPair = new TransitionPair(primary, secondary);
        // defaultSpring and secondarySpring are built from identical arguments; the offset and
        // size springs below differ only by a threshold object and a last argument of 1.
        defaultSpring = Specs.springSpec(0.0F, 400.0F, null, 5);
        secondarySpring = Specs.springSpec(0.0F, 400.0F, null, 5);
        Map thresholds = ThresholdTable.map;
        offsetSpring = Specs.springSpec(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1);
        sizeSpring = Specs.springSpec(0.0F, 400.0F, new SizeThreshold(4294967297L), 1);
    }

    public static final void updateFromState(final VisibilityState state, final Action onReset, UiComposer composer, final int mask) {
        composer.startRestartGroup(-1186853286);
        int fold;
        // When the caller's mask has neither bit of 6 set, the composer is asked whether state
        // changed: 4 if it did, 2 if not. The 0x30 bits work the same way for onReset, giving 32
        // or 16. With mask 0, an unchanged state and an unchanged onReset give fold 2|16 = 18, so
        // (fold & 0x13) equals 18 and the second argument is false; a changed state gives 20 and
        // true.
        if ((mask & 6) == 0) {
            fold = (composer.changed(state) ? 4 : 2) | mask;
        } else {
            fold = mask;
        }
        if ((mask & 0x30) == 0) {
            fold |= (composer.changedInstance(onReset) ? 32 : 16);
        }
        if (composer.shouldExecute(fold & 1, (fold & 0x13) != 18)) {
            MutableValue pending = state.pending;
            MutableValue target = state.target;
            boolean expanded = pending.getValue() != null;
            // Calls onReset when the state has settled on its target and nothing is pending.
            if (Equality.areEqual(state.current(), target.getValue()) && !expanded) {
                onReset.invoke();
            }
            
            Object justOpenedBox = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // Each box is created only when rememberedValue returns the EMPTY sentinel, then
            // stored so later runs reuse and mutate it.
            if (justOpenedBox == empty) {
                justOpenedBox = new boolean[]{expanded};
                composer.updateRememberedValue(justOpenedBox);
            }
            boolean[] justOpened = (boolean[]) justOpenedBox;
            
            Object lastTarget = composer.rememberedValue();
            if (lastTarget == empty) {
                lastTarget = new Object[1];
                composer.updateRememberedValue(lastTarget);
            }
            Object[] lastTargetBox = (Object[]) lastTarget;
            // On the first run the box holds null, so a non-null target counts as a change.
            // onReset then runs unless something is pending now or was pending on the previous
            // run.
            if (!(Equality.areEqual(lastTargetBox[0], target.getValue()))) {
                if (!expanded && !justOpened[0]) {
                    onReset.invoke();
                }
                lastTargetBox[0] = target.getValue();
            }
            // Records this run's pending flag for the next run's target-change check.
            justOpened[0] = expanded;
        } else {
            composer.skipToGroupEnd();
        }
        Registration scope = composer.endRestartGroup();
        // The restarter keeps the same state, onReset and mask, so a restart repeats this call
        // unchanged.
        if (scope != null) {
            scope.action = new ResetRestarter(state, onReset, mask);
        }
    }
    
    public static EnterAnim createSlide(AnimSpec spec, HAlign direction) {
        BoxAlign alignment;
        // START maps to CENTER_START, END maps to CENTER_END, and any other direction maps to
        // CENTER.
        if (direction.equals(WindowInsets2.START)) {
            alignment = WindowInsets2.CENTER_START;
        } else if (direction.equals(WindowInsets2.END)) {
            alignment = WindowInsets2.CENTER_END;
        } else {
            alignment = WindowInsets2.CENTER;
        }
        return new EnterAnim(new TransitionParts(null, 
            new SizeChange(alignment, new IndexedLambda(1, 10), spec, true), null, 123));
    }

    public static EnterAnim createResize(AnimSpec spec, int size) {
        AnimSpec spec1;
        // Only the low bit of size matters: 1 or 3 ignore spec and use the default spring, while 0
        // or 2 use spec.
        if ((size & 1) != 0) {
            spec1 = Specs.springSpec(0.0F, 400.0F, null, 5);
        } else {
            spec1 = spec;
        }
        return new EnterAnim(new TransitionParts(new FadeParams(0.0F, spec1), null, null, 126));
    }

    /**
     * Builds the same fade parts as createResize, but wraps them as an exit instead of an enter.
     */
    public static ExitAnim createFade(AnimSpec spec, int size) {
        AnimSpec spec1;
        if ((size & 1) != 0) {
            spec1 = Specs.springSpec(0.0F, 400.0F, null, 5);
        } else {
            spec1 = spec;
        }
        return new ExitAnim(new TransitionParts(new FadeParams(0.0F, spec1), null, null, 126));
    }

    public static ExitAnim createSlideExit(AnimSpec spec, HAlign direction) {
        BoxAlign alignment;
        if (direction.equals(WindowInsets2.START)) {
            alignment = WindowInsets2.CENTER_START;
        } else if (direction.equals(WindowInsets2.END)) {
            alignment = WindowInsets2.CENTER_END;
        } else {
            alignment = WindowInsets2.CENTER;
        }
        return new ExitAnim(new TransitionParts(null,
            new SizeChange(alignment, new IndexedLambda(1, 11), spec, true), null, 123));
    }
}
