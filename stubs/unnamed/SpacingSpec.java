// Stand-in for an R8 group of Arrangement objects, picked by StandardArrangement kind (3 = Start).
package unnamed;

public final class SpacingSpec extends StandardArrangement {
    public SpacingSpec(int kind) {
        super(kind);
    }
}
