// Stand-in for Compose's Animatable as ScaleAnimationContinuation.kt calls it (animateTo); k9 and
// AnimatedValue are the same object under other names. Animations settle at once on their target.
package unnamed;

public abstract class RecordingEventsSource {
    final SnapshotStateRef state;

    RecordingEventsSource(Object initialValue) {
        this.state = new SnapshotStateRef(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Compose's animateTo(target, spec): the value becomes target (no frames are run). */
    public Object animateTo(Object target, Object spec) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
