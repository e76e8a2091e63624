// Stand-in for Compose's painterResource under the name ImageResources.
package unnamed;

public final class ImageResources {
    private ImageResources() {
    }

    public static BitmapPainter painter(int id, ComposerScope composer, int changed) {
        return PainterResources.painterResource(id, composer);
    }
}
