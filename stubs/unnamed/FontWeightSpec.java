// Stand-in for Compose's FontWeight (R8 name FontWeightSpec): weight 1..1000, ordered by value.
// LOWER_BOUND/UPPER_BOUND are the W400/W500 limits that the font matcher in DispatchHandler uses.
package unnamed;

public final class FontWeightSpec extends FontSpec implements Comparable<FontWeightSpec> {
    /**
     * Only three named weights exist in this stub, while Compose's FontWeight also defines W100
     * through W900 and aliases such as Bold.
     */
    public static final FontWeightSpec W400 = new FontWeightSpec(400);
    public static final FontWeightSpec W500 = new FontWeightSpec(500);
    public static final FontWeightSpec W700 = new FontWeightSpec(700);
    public static final FontWeightSpec LOWER_BOUND = W400;
    public static final FontWeightSpec UPPER_BOUND = W500;

    public final int value;

    public FontWeightSpec(int value) {
        super(value);
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(FontWeightSpec other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
