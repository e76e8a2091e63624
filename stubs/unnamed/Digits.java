// Stand-in for a grab-bag under the name Digits: Compose's updateChangedFlags (mergeFlags,
// changedFlags, computeChanged, updateChangedFlags), currentValueOf, rememberSaveable
// (rememberSaved), and Kotlin's addSuppressed and coroutine toState.
package unnamed;

public final class Digits {
    private Digits() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    // Compose's updateChangedFlags: a "same" (01) parameter state becomes "uncertain" for a restart.
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    // CompositionLocalConsumerModifierNode.currentValueOf: the locals the node's layout node got.
    public static Object currentValueOf(Object node, Object local) {
        CompositionLocalMap map = node instanceof CompositionLocalMap ? (CompositionLocalMap) node
                : ((LocalsOwner) node).getLocals();
        return map.read(local);
    }

    public static Object rememberSaved(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return SaveableSlot.remember(inputs, init, composer);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    // kotlinx's Result.toState: a failure becomes CompletedExceptionally, a value stays itself.
    public static Object toState(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return new kotlinx.coroutines.CompletedExceptionally(((kotlin.Result.Failure) result).exception, false);
        }
        return result;
    }
}
