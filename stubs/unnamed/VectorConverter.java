// Stand-in for Compose's TwoWayConverter: value -> animation vector (convertToVector) and back;
// TransitionPair is the same under another name.
package unnamed;

public class VectorConverter {
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public VectorConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
