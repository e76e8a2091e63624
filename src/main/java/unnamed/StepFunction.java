/*
 * One-argument function with two modes, chosen by the constructor. Kind 0 takes a SwipeInput and
 * returns the inverse of a sticky latch that sets once the input is waiting and the threshold
 * angle is in range for its orientation. Kind 1 takes a frame time, records the first time as the
 * start, scales the elapsed time by the threshold and hands it to the nq1 state.
 */
package unnamed;

public final class StepFunction implements s40 {
    public final int kind;
    public final float threshold;
    public final Object target;

    public StepFunction(float threshold, x41 latch) {
        this.kind = 0;
        this.threshold = threshold;
        this.target = latch;
    }

    public StepFunction(nq1 state, float threshold) {
        this.kind = 1;
        this.target = state;
        this.threshold = threshold;
    }

    @Override
    public final Object i(Object receiver) {
        boolean result = false;
        switch (kind) {
            case 0: {
                x41 latch = (x41) target;
                float angle = threshold;
                SwipeInput input = (SwipeInput) receiver;
                boolean waiting = tb0.j(input.status(), "waiting");
                boolean inRange = false;
                if (input.orientation() != null) {
                    lu0 orientation = input.orientation();
                    nw holder = ow.a;
                    // A horizontal orientation accepts angles up to 30; any other orientation
                    // accepts angles above 30 up to 90, so 45 is in range only when not
                    // horizontal.
                    if (orientation == lu0.Horizontal ? angle <= 30.0F : angle > 30.0F && angle <= 90.0F) {
                        inRange = true;
                    }
                }

                // Once the latch is true, every later call returns false regardless of input.
                if (latch.e || waiting && inRange) {
                    result = true;
                }
                latch.e = result;
                return Boolean.valueOf(!result);
            }
            case 1:
            default: {
                nq1 state = (nq1) target;
                float scale = threshold;
                long time = ((Long) receiver).longValue();
                boolean previous = state.g();
                hw0 startTime = state.h;
                if (!previous) {
                    // Long.MIN_VALUE marks an unset start, so the first frame becomes time zero
                    // and sets a.a to TRUE.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(time);
                        state.a.a.setValue(Boolean.TRUE);
                    }

                    long elapsed = time - startTime.h();
                    if (scale != 0.0F) {
                        // Elapsed time is divided by scale and rounded: 1000 with scale 2.0 gives
                        // 500, and a scale of 0 leaves it raw. A NaN result goes to gb.o and
                        // returns null.
                        double scaled = (double) elapsed / scale;
                        if (Double.isNaN(scaled)) {
                            gb.o("Cannot round NaN value.");
                            return null;
                        }
                        elapsed = Math.round(scaled);
                    }

                    // g receives the elapsed value only when b is null; h always receives it,
                    // along with whether scale was zero.
                    if (state.b == null) {
                        state.g.i(elapsed);
                    }

                    state.h(elapsed, scale == 0.0F);
                }
                return ds1.a;
            }
        }
    }
}
