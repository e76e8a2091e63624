// Stand-in for Compose's TwoWayConverter under the name TransitionPair (AnimationDefaults' TransformOrigin
// converter).
package unnamed;

public final class TransitionPair extends VectorConverter {
    public TransitionPair(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
