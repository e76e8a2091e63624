// Stand-in for Material3's DropdownMenu under the name MenuComposables (see DialogComponents).
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, ShapeHolder shape, long containerColor, float tonalElevation, Object content, ComposerScope composer,
            int changed) {
        DialogComponents.dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
