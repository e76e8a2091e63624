// Stand-in for Compose's Painter under the name ImageResource.
package unnamed;

public abstract class ImageResource extends Painter {
}
