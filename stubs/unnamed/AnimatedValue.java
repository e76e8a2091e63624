// Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): the value is a
// snapshot state, so readers recompose when an animation (settling at once) sets it.
package unnamed;

public final class AnimatedValue extends k9 {
    public final VectorConverter converter;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initialValue, VectorConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue);
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }
}
