// Stand-in for Compose's padding(start, top, end, bottom) with defaults (R8 name er1, A); R8 also used the
// name as a measured-item type (MeasuredPair.second).
package unnamed;

public final class er1 {
    private er1() {
    }

    public static dn0 A(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
