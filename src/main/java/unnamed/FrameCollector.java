/*
 * Per-frame callback that unboxes the frame time in nanoseconds. It forwards that time, with the
 * captured visibility, smoothing, peak receiver and token, to Notifications.processFrame. The
 * target is read from the shared ObjectBox on every call, so each frame uses the box's current
 * value.
 */
package unnamed;

public final class FrameCollector implements Fn1 {
    public final ObjectBox source;
    public final float promptVisibility;
    public final Smoothing smoothing;
    public final PeakReceiver peakReceiver;
    public final CancelToken threshold;

    public FrameCollector(ObjectBox source, float promptVisibility, Smoothing smoothing, PeakReceiver peakReceiver, CancelToken threshold) {
        this.source = source;
        this.promptVisibility = promptVisibility;
        this.smoothing = smoothing;
        this.peakReceiver = peakReceiver;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long frameTimeNanos = ((Long) frameTime).longValue();
        Object target = this.source.value;
        // If the box is still empty, this throws NullPointerException before the cast is
        // attempted.
        target.getClass();
        Notifications.processFrame((FrameTarget) target, frameTimeNanos, this.promptVisibility, this.smoothing, this.peakReceiver, this.threshold);
        return UnitValue.INSTANCE;
    }
}
