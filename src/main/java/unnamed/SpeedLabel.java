/*
 * Composes a playback speed chip's label as the speed number followed by a multiplication sign,
 * skipping when the composer allows it.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A playback speed chip's label, e.g. "0.75×", "1×", "2×".
 */
public final class SpeedLabel implements Fn2 {
    public final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Going through Float.toString avoids binary float noise, and stripping zeros drops
            // useless decimals: 1.0f becomes "1.0" and then "1", 0.75f stays "0.75", and
            // toPlainString turns 10.0's "1E+1" into "10".
            String number = new BigDecimal(Float.toString(speed)).stripTrailingZeros().toPlainString();
            TextKit.text(number + "\u00d7", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
