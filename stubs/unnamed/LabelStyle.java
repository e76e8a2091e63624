// Stand-in for Compose's Arrangement.SpacedAligned under the name LabelStyle.
package unnamed;

public final class LabelStyle extends SpacedArrangement {
    public LabelStyle(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
