// Stand-in for the key of a FloatParamNodeElement: which RowColumnParentData field its float sets.
package unnamed;

public final class ElementKey {
    public static final ElementKey WEIGHT = new ElementKey();

    private ElementKey() {
    }
}
