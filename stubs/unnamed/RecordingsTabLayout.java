// Stand-in for Material3's AssistChip under the name RecordingsTabLayout (chip; see Chips).
// defaults is Compose's mask (bit 2 modifier, 3 enabled, 4 leadingIcon, 5 trailingIcon, 6 shape).
package unnamed;

public final class RecordingsTabLayout {
    private RecordingsTabLayout() {
    }

    public static void chip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, ShapeHolder shape, Object colors, Object elevation, ComposerScope composer, int changed,
            int defaults) {
        Chips.chip(false, false, onClick, label, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) != 0 ? null : leadingIcon, (defaults & 32) != 0 ? null : trailingIcon,
                (defaults & 64) != 0 ? null : shape, composer);
    }
}
