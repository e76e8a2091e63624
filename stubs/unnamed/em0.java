// Stand-in for Compose's MeasureResult (R8 name em0).
package unnamed;

public interface em0 {
    int getWidth();

    int getHeight();
}
