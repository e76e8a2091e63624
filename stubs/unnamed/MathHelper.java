// Stand-in for Compose's updateChangedFlags under the grab-bag name MathHelper (adjustFlags).
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    public static int adjustFlags(int flags) {
        return Digits.updateChangedFlags(flags);
    }
}
