// Stand-in for Compose's ChangeSize (expandIn / shrinkOut): the alignment the size grows from, the
// size function (full size -> start/end size), the spec and whether content is clipped.
package unnamed;

public final class SizeChange {
    public final Outline alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final AnimSpec spec;
    public final boolean clip;

    public SizeChange(BoxAlign alignment, kotlin.jvm.functions.Function1 size, AnimSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
