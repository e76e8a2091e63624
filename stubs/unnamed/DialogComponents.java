// Stand-in for Material3's DropdownMenu under the name DialogComponents.
package unnamed;

public final class DialogComponents {
    private DialogComponents() {
    }

    /**
     * DropdownMenu: while expanded, a popup under its anchor (above it when there is no room below)
     * with a small-cornered surface holding the items in a column; back or an outside tap calls
     * onDismiss. This is the variant without a defaults mask, so a zero colour or a null shape
     * stand for the defaults.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, ShapeHolder shape, long containerColor, float tonalElevation, Object content, ComposerScope composer,
            int changed) {
        composer.startReplaceGroup(-1103467286);
        if (expanded) {
            ShapeHolder s = shape != null ? shape : ThemeDefaults.resolveShape(ShapeKey.CornerExtraSmall, composer);
            AppColors scheme = MaterialHelpers.colorScheme(composer);
            long container = containerColor != 0L ? containerColor : scheme.surfaceContainerHigh;
            kotlin.jvm.functions.Function2 items = MaterialNodes.content(content, MaterialNodes.COLUMN_SCOPE);
            Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
            vl popup = Lambdas.rememberComposableLambda(1300211567, (Fn2) (c, ch) -> {
                Surfaces.surface(SizeModifiers.width(m, 200f), s, container, scheme.onSurface, 0f, (Fn2) (c2, ch2) -> {
                    MaterialNodes.column(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f), MaterialNodes.ARRANGE_TOP,
                            MaterialNodes.START, items, (ComposerScope) c2);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerScope) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            WindowUtils.SecureDialog(new MenuPosition(), onDismiss == null ? null : (Fn0) onDismiss::invoke, DialogListener.DEFAULT,
                    popup, (o50) composer, 0, 0);
        }
        composer.end(false);
    }

    /** DropdownMenuPositionProvider: aligned with the anchor's start, below it, or above when it does not fit. */
    static final class MenuPosition implements DialogSpec {
        @Override
        public long calculatePosition(AnchorBounds anchor, long windowSize, LayoutDir layoutDirection, long popupSize) {
            int windowWidth = IntSizes.high(windowSize);
            int windowHeight = IntSizes.low(windowSize);
            int width = IntSizes.high(popupSize);
            int height = IntSizes.low(popupSize);
            int x = layoutDirection == LayoutDirection.Rtl ? anchor.right - width : anchor.left;
            x = Math.max(0, Math.min(x, windowWidth - width));
            int y = anchor.bottom + height <= windowHeight ? anchor.bottom : anchor.top - height;
            return IntSizes.pack(x, Math.max(0, Math.min(y, windowHeight - height)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MenuPosition;
        }

        @Override
        public int hashCode() {
            return MenuPosition.class.hashCode();
        }
    }
}
