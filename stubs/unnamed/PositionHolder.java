// Stand-in for the Ref that carries a popup's computed position (packed IntOffset) out of AnimateAction.
package unnamed;

public final class PositionHolder {
    public long position;
}
