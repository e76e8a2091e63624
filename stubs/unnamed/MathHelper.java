// Stand-in for Compose's updateChangedFlags under the grab-bag name MathHelper (adjustFlags), with
// resolve: whether a semantics node merges its descendants (EchoUtil.isPlayable; null if not one).
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    public static int adjustFlags(int flags) {
        return Digits.updateChangedFlags(flags);
    }

    public static Object resolve(ElementNode node) {
        return node instanceof SemanticsModifier ? (Object) ((SemanticsModifier) node).mergeDescendants() : null;
    }
}
