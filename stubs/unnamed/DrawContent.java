// Stand-in for Compose's ContentDrawScope under the name DrawContent.
package unnamed;

public interface DrawContent extends ContentDrawer {
}
