// Stand-in for Compose's Alignment.Vertical under the name CenterKey (WindowInsets2.centerVertically).
package unnamed;

public interface CenterKey extends VerticalAlignment {
}
