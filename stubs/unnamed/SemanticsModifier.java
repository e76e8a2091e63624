// Helper for ui-text (Compose's SemanticsModifierNode): a modifier node that adds properties to the
// semantics node of its layout node. mergeDescendants makes that node take in its children's
// properties (a button and its label read as one).
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsConfig config);

    default boolean mergeDescendants() {
        return false;
    }
}
