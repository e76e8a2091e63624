// Stand-in for Compose's PaddingValues (R8 name ov0: c = calculateBottomPadding), in dp.
package unnamed;

public interface ov0 {
    float start(LayoutDirection layoutDirection);

    float top();

    float end(LayoutDirection layoutDirection);

    float c();
}
