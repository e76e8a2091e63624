// Stand-in for an R8-merged base class (name SharedBase): BaseHolder's supertype, holding
package unnamed;

// kotlin-stdlib's Float.roundToInt.
public abstract class SharedBase {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
