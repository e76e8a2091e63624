// Helper for Material's Scaffold: the top bar at the top, the bottom bar and snackbar host at the bottom,
// the content in between on the container colour. The content gets the bars' heights as its PaddingValues;
// they are states, so the content composes again once the first layout has measured the bars.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * The padding holds only the bars' heights, with start and end always 0; Material's Scaffold
     * also adds its content window insets (the system bars by default), which this stub leaves
     * out.
     */
    static final class InnerPadding implements ov0 {
        final SnapshotStateRef top = new SnapshotStateRef(0f);
        final SnapshotStateRef bottom = new SnapshotStateRef(0f);

        @Override
        public float start(LayoutDirection layoutDirection) {
            return 0f;
        }

        @Override
        public float top() {
            return (Float) top.getValue();
        }

        @Override
        public float end(LayoutDirection layoutDirection) {
            return 0f;
        }

        @Override
        public float c() {
            return (Float) bottom.getValue();
        }
    }

    // Children in order: top bar, content, bottom bar, snackbar host (each slot emits one layout, or none).
    static final class Policy implements MeasurePolicy {
        final InnerPadding padding;
        final int[] slotNodes = new int[4];

        Policy(InnerPadding padding) {
            this.padding = padding;
        }

        @Override
        public LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            long loose = Constraints.loosen(constraints);
            List<jy0> placeables = new ArrayList<>();
            for (Measurable m : measurables) {
                placeables.add(m.measure(loose));
            }
            int index = 0;
            int topHeight = 0;
            int bottomHeight = 0;
            List<jy0> top = placeables.subList(index, index += slotNodes[0]);
            for (jy0 p : top) {
                topHeight = Math.max(topHeight, p.height);
            }
            List<jy0> content = placeables.subList(index, index += slotNodes[1]);
            List<jy0> bottom = placeables.subList(index, index += slotNodes[2]);
            for (jy0 p : bottom) {
                bottomHeight = Math.max(bottomHeight, p.height);
            }
            List<jy0> snackbar = placeables.subList(index, placeables.size());
            float topDp = scope.pxToDp(topHeight);
            float bottomDp = scope.pxToDp(bottomHeight);
            if ((Float) padding.top.getValue() != topDp) {
                padding.top.setValue(topDp);
            }
            if ((Float) padding.bottom.getValue() != bottomDp) {
                padding.bottom.setValue(bottomDp);
            }
            int w = width == Constraints.INFINITY ? 0 : width;
            int h = height == Constraints.INFINITY ? 0 : height;
            int bottomBarHeight = bottomHeight;
            return scope.layout(w, h, java.util.Collections.emptyMap(), s -> {
                PlacementContext ps = (PlacementContext) s;
                for (jy0 p : content) {
                    PlacementContext.place(ps, p, 0, 0);
                }
                for (jy0 p : top) {
                    PlacementContext.place(ps, p, 0, 0);
                }
                for (jy0 p : bottom) {
                    PlacementContext.place(ps, p, 0, h - p.height);
                }
                for (jy0 p : snackbar) {
                    PlacementContext.place(ps, p, (w - p.width) / 2, h - bottomBarHeight - p.height);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike Material's Scaffold, there is no floating action button slot, no content colour and
     * no content window insets parameter.
     */
    static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, long containerColor,
            kotlin.jvm.functions.Function3 content, ComposerScope composer) {
        composer.startReplaceGroup(0x53434146);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Policy(new InnerPadding());
            composer.updateRememberedValue(remembered);
        }
        Policy policy = (Policy) remembered;
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Only a background colour is drawn; Material's Scaffold wraps everything in a Surface,
        // which also provides a content colour to the children.
        Modifier full = BackgroundElement.background(SizeModifiers.fillMaxWidth(base).then(SizeModifiers.fillMaxSize),
                containerColor, RoundedShape.RECTANGLE);
        LayoutEmitter.layout(composer, 0x53434147, policy, full, () -> {
            policy.slotNodes[0] = slot(composer, topBar == null ? null : () -> topBar.invoke(composer, 0));
            policy.slotNodes[1] = slot(composer, () -> content.invoke(policy.padding, composer, 0));
            policy.slotNodes[2] = slot(composer, bottomBar == null ? null : () -> bottomBar.invoke(composer, 0));
            policy.slotNodes[3] = slot(composer, snackbarHost == null ? null : () -> snackbarHost.invoke(composer, 0));
        });
        composer.end(false);
    }

    // Each slot sits in its own Box so that it counts as one child however many nodes it emits.
    private static int slot(ComposerScope composer, Runnable body) {
        composer.startReplaceGroup(0x534c4f54);
        if (body != null) {
            LayoutEmitter.layout(composer, 0x534c4f55, new BoxMeasurePolicy(WindowInsets2.TOP_START, false),
                    EmptyModifier.INSTANCE, body);
        }
        composer.end(false);
        return body != null ? 1 : 0;
    }
}
