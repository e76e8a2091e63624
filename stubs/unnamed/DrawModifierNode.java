// Stand-in for Compose's DrawModifierNode: draws around (or instead of) the content it wraps; the scope's
// drawContent() draws that content.
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
