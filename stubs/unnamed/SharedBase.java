// Stand-in for an R8-merged base class (name SharedBase): BaseHolder's supertype, holding
// kotlin-stdlib's Float.roundToInt.
package unnamed;

public abstract class SharedBase {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
