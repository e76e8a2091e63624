// Stand-in for Compose's ScrollState: the scroll offset in px of a scrolling container and how far it can
// go. rememberScrollState (Equality / Effects / ComposeFunctions) should hand out one of these.
package unnamed;

public final class ScrollPosition {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    // The scroll node showing this state, so a change relays out its layout.
    ModifierNodeBase node;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    void setMaxValue(int max) {
        maxValue = Math.max(0, max);
        if (value > maxValue) {
            value = maxValue;
        }
    }

    // Scrolls by delta px within 0..maxValue; returns the part used.
    public float dispatchRawDelta(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        int used = target - value;
        if (used != 0) {
            value = target;
            if (node != null) {
                node.invalidateMeasurement();
            }
        }
        return used;
    }
}
