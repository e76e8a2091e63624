// Stand-in for Compose's painterResource under the name ImageHelper.
package unnamed;

public final class ImageHelper {
    private ImageHelper() {
    }

    public static BitmapPainter painter(int id, ComposerScope composer, int changed) {
        return PainterResources.painterResource(id, composer);
    }
}
