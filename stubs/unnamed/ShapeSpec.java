// Stand-in for Compose's Arrangement.Top object under the name ShapeSpec.
package unnamed;

public final class ShapeSpec extends StandardArrangement {
    public ShapeSpec() {
        super(TOP);
    }
}
