// Stand-in for Compose's Brush under the name PaintBrush.
package unnamed;

public interface PaintBrush extends Brush {
}
