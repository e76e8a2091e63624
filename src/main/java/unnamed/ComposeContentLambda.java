/*
 * Captures theme arguments at construction and, when g is invoked with the composer and an int of
 * flags, forwards them all to ThemeContainer.render with the fixed value 384.
 */
package unnamed;

public final class ComposeContentLambda implements w40 {
    public final dn0 modifier;
    public final op0 typography;
    public final np0 shapes;
    public final p91 colorScheme;
    public final MotionSpec motion;
    public final long minWidth;
    public final float scale;
    public final vl content;

    public ComposeContentLambda(dn0 modifier, op0 typography, np0 state, p91 colorScheme, MotionSpec motionSpec, long minWidth, float scale, vl content) {
        this.modifier = modifier;
        this.typography = typography;
        this.shapes = state;
        this.colorScheme = colorScheme;
        this.motion = motionSpec;
        this.minWidth = minWidth;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o50 composer = (o50) obj;
        int intValue = ((Number) obj2).intValue();
        // R receives bit 0 of the flags and whether the low two bits differ from 2; e.g. flags 2
        // passes (0, false), and if R returns false, U runs and nothing is rendered.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            ThemeContainer.render(modifier, typography, shapes, colorScheme, motion, minWidth, scale, content, composer, 384);
        } else {
            composer.U();
        }
        return ds1.a;
    }
}
