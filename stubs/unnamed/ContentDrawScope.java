// Stand-in for Compose's ContentDrawScope: the draw scope a draw modifier gets; every DrawScope name.
package unnamed;

public interface ContentDrawScope extends DrawContent {
}
