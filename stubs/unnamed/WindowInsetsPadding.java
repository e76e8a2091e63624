// Helper for ui-text (Compose's InsetsPaddingModifier): Modifier.windowInsetsPadding(insets) pads its
// content by the given window insets, read from the host view's root insets at measure time.
package unnamed;

import android.view.WindowInsets;

/**
 * Compose's InsetsPaddingModifier subtracts insets already consumed by an outer
 * windowInsetsPadding and passes its own consumed insets down to children, while this stub does
 * neither, so nested uses each pad by the full insets.
 */
public final class WindowInsetsPadding extends ModifierElement {
    public final cv1 insets;

    public WindowInsetsPadding(cv1 insets) {
        this.insets = insets;
    }

    @Override
    public ModifierNode create() {
        return new Node(insets);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).insets = insets;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsPadding && ((WindowInsetsPadding) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        cv1 insets;

        Node(cv1 insets) {
            this.insets = insets;
        }

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
            WindowInsets root = isAttached() ? requireOwner().getRootWindowInsets() : null;
            if (root != null) {
                PlatformInsets.current = root;
            }
            xs density = scope instanceof xs ? (xs) scope : new xs() {
                @Override
                public float getDensity() {
                    return scope.getDensity();
                }

                @Override
                public float getFontScale() {
                    return scope.getFontScale();
                }
            };
            int left = insets.c(density, scope.getLayoutDirection());
            int top = insets.a(density);
            int right = insets.d(density, scope.getLayoutDirection());
            int bottom = insets.b(density);
            int horizontal = left + right;
            int vertical = top + bottom;
            jy0 placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, null, new Place(placeable, left, top));
        }
    }

    static final class Place implements Fn1 {
        private final jy0 placeable;
        private final int x;
        private final int y;

        Place(jy0 placeable, int x, int y) {
            this.placeable = placeable;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object scope) {
            PlacementContext.place((PlacementContext) scope, placeable, x, y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
