// Stand-in for Compose's ResourceFont: a font file or font-family xml in res/font, loaded by
// EchoScreensKt.loadFontResource.
package unnamed;

public final class ResourceFont extends FontEntry {
    public final int resId;

    public ResourceFont(int resId, FontWeightSpec weight, int style) {
        super(weight, style);
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceFont && ((ResourceFont) other).resId == resId
                && ((ResourceFont) other).weight.equals(weight) && ((ResourceFont) other).style == style;
    }

    @Override
    public int hashCode() {
        // Unlike Compose, whose hash also covers style, this hash leaves style out.
        return resId * 31 + weight.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ')';
    }
}
