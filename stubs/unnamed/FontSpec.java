// Stand-in for Compose's FontWeight as EchoUtil.createTypeface reads it (R8 name FontSpec: DEFAULT,
// BOLD, weight). Every instance is a FontWeightSpec, the full FontWeight.
package unnamed;

public abstract class FontSpec {
    public static final FontSpec DEFAULT = FontWeightSpec.W400;
    public static final FontSpec BOLD = FontWeightSpec.W700;

    public final int weight;

    FontSpec(int weight) {
        this.weight = weight;
    }
}
