// Stand-in for Compose's Arrangement.SpacedAligned (R8 name kb).
package unnamed;

public final class kb extends SpacedArrangement {
    public kb(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
