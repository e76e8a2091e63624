// Stand-in for Compose's Alignment.Start/Top arithmetic (private helper of the spacing lambdas
// Guards(0), KtSupport(0), AlignHelper(0), gb(0)): offset of an empty item in size, mirrored in Rtl.
package unnamed;

final class StartAlign {
    private StartAlign() {
    }

    static Integer offset(int size, Object layoutDirection) {
        // Bias -1 (start): (size - 0) * (1 + bias) / 2 = 0, or size when laid out right to left.
        boolean rtl = layoutDirection instanceof Enum && "Rtl".equals(((Enum) layoutDirection).name());
        float bias = rtl ? 1f : -1f;
        return Math.round(size * (1f + bias) / 2f);
    }
}
