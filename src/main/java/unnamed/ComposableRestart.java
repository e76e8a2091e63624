/*
 * One Fn2 callback type that re-runs one of seven composable calls with captured arguments.
 * variant picks the call, first and second hold its two captured arguments, and flags is the
 * captured change mask. invoke casts first and second to the types that variant expects. It takes
 * the composer from its first argument and passes a mask derived from flags to the target.
 */
package unnamed;

public final class ComposableRestart implements Fn2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * This constructor always builds variant 4, which shows a ScreenState with a modifier.
     */
    public ComposableRestart(ScreenState state, UiModifier modifier, int flags) {
        this.variant = 4;
        this.first = state;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // In every case, the getClass or intValue call on obj2 only makes a null or non-Integer
        // second argument throw. Its value is never read.
        switch (this.variant) {
            case 0: {
                String text = (String) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 passes the captured flags as iconLabel's first argument and uses
                // mergeFlags(1) as the mask. The other variants merge the captured flags instead.
                AppUtils.iconLabel(flags, text, modifier, composer, Digits.mergeFlags(1));
                return unit;
            }
            case 1: {
                LambdaImpl lambda = (LambdaImpl) first;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Here 1 is OR'd into the result of mergeFlags, while the other variants OR it
                // into flags before merging.
                lambda.call(second, composer, Digits.mergeFlags(flags) | 1);
                return unit;
            }
            case 2: {
                ProvidedEntry[] entries = (ProvidedEntry[]) first;
                TwoArgFunction content = (TwoArgFunction) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CoreHelpers.provideAll(entries, content, composer, Digits.mergeFlags(flags | 1));
                return unit;
            }
            case 3: {
                ProvidedEntry entry = (ProvidedEntry) first;
                TwoArgFunction content = (TwoArgFunction) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CoreHelpers.provide(entry, content, composer, Digits.mergeFlags(flags | 1));
                return unit;
            }
            case 4: {
                ScreenState state = (ScreenState) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.show(state, modifier, composer, Digits.mergeFlags(flags | 1));
                return unit;
            }
            case 5: {
                TextStyleSpec style = (TextStyleSpec) first;
                LambdaImpl lambda = (LambdaImpl) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TextViews.withStyle(style, lambda, composer, Digits.mergeFlags(flags | 1));
                return unit;
            }
            // Any variant other than 0 to 5 renders first as a ContentSlot with second as its
            // argument.
            default: {
                ContentSlot slot = (ContentSlot) first;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                slot.render(second, composer, Digits.mergeFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * marker is never read, and this constructor always yields variant 0.
     */
    public ComposableRestart(int flags, String text, UiModifier modifier, int marker) {
        this.variant = 0;
        this.flags = flags;
        this.first = text;
        this.second = modifier;
    }

    /**
     * Callers must pass first and second values that match the casts for the chosen variant, or
     * invoke throws ClassCastException.
     */
    public ComposableRestart(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
