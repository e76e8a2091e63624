// Stand-in for R8 class tb0: Kotlin's Intrinsics.areEqual (j) merged with Compose scroll calls.
package unnamed;

public final class tb0 {
    private tb0() {
    }

    public static boolean j(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    // Modifier.verticalScroll(state, enabled)
    public static dn0 E(Modifier modifier, ScrollPosition state, boolean enabled) {
        return Equality.verticalScroll(modifier, state, enabled);
    }

    // rememberScrollState()
    public static ScrollPosition C(ComposerScope composer) {
        return Equality.rememberScrollState(composer);
    }
}
