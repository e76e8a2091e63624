// Stand-in for Compose's LayoutWeightElement under the name WeightModifier.
package unnamed;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
