// Stand-in for Compose's Brush under the name FillBrush.
package unnamed;

public interface FillBrush extends Brush {
}
