// Stand-in for Compose's MutableFloatState: a float state without boxing.
package unnamed;

public final class MutableFloatState extends TrackedState {
    /**
     * Unlike Compose, one value, not kept per snapshot.
     */
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        onRead();
        return value;
    }

    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            onWrite();
        }
    }
}
