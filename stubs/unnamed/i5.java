// Stand-in for a composable helper (R8 name i5, b): a Spacer with the given modifier.
package unnamed;

public final class i5 {
    private i5() {
    }

    public static void b(Modifier modifier, ComposerScope composer, int changed, int index) {
        LayoutEmitter.spacer(composer, modifier);
    }
}
