// Helper for ui-text (Compose's TextStringSimpleElement / TextStringSimpleNode): the modifier that lays
// out, draws and describes (semantics text) a plain string with one TextStyle, on StaticLayout.
package unnamed;

import android.graphics.Canvas;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TextElement extends ModifierElement {
    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;

    public TextElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public ModifierNode create() {
        TextNode node = new TextNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        TextNode n = (TextNode) node;
        boolean layoutChanged = !n.element.sameLayout(this);
        boolean drawChanged = n.element.style.color != style.color;
        n.element = this;
        // A new text re-measures the node but never invalidates semantics here; Compose's
        // TextStringSimpleNode also invalidates semantics whenever the text changes.
        if (layoutChanged) {
            n.paragraph = null;
            n.intrinsics = null;
            n.invalidateMeasurement();
        } else if (drawChanged) {
            n.invalidateDraw();
        }
    }

    boolean sameLayout(TextElement o) {
        return text.equals(o.text) && overflow == o.overflow && softWrap == o.softWrap && maxLines == o.maxLines
                && TextStyle.copy(style, o.style.color, 0L, null, null, 0L, 0L, null, 126).equals(o.style);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement o = (TextElement) other;
        return sameLayout(o) && style.color == o.style.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines);
    }

    static final class TextNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifier {
        TextElement element;
        c7 intrinsics;
        TextParagraph paragraph;
        private float density;
        private float fontScale;
        private long constraints = -1L;

        c7 intrinsics(Density d) {
            if (intrinsics == null || d.getDensity() != density || d.getFontScale() != fontScale) {
                density = d.getDensity();
                fontScale = d.getFontScale();
                FontResolver fonts = isAttached() ? FontResolver.of(requireOwner().getContext()) : null;
                intrinsics = new c7(element.text, element.style, density, fontScale, fonts);
                paragraph = null;
            }
            return intrinsics;
        }

        TextParagraph layout(Density d, long c) {
            c7 in = intrinsics(d);
            if (paragraph == null || constraints != c) {
                constraints = c;
                paragraph = new TextParagraph(in, Constraints.minWidth(c), Constraints.maxWidth(c), element.softWrap,
                        element.maxLines, element.overflow);
            }
            return paragraph;
        }

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long c) {
            TextParagraph p = layout(scope, c);
            int width = Constraints.constrainWidth(c, p.width);
            int height = Constraints.constrainHeight(c, p.height);
            jy0 placeable = measurable.measure(Constraints.fixed(width, height));
            Map<Object, Integer> lines = new HashMap<>();
            lines.put(AlignmentLines.FirstBaseline, Math.round(p.firstBaseline()));
            lines.put(AlignmentLines.LastBaseline, Math.round(p.layout.getLineCount() == 0 ? 0f
                    : p.layout.getLineBaseline(p.layout.getLineCount() - 1)));
            return scope.layout(width, height, lines, new PlaceAt(placeable));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            TextParagraph p = paragraph;
            if (p != null) {
                Canvas canvas = scope.getCanvas();
                // The colour is read here: a colour-only change keeps the layout and only redraws.
                long color = element.style.color;
                p.paint(canvas, 0f, 0f, color == TextStyle.UNSPECIFIED_COLOR ? 0 : c7.argb(color));
            }
            scope.drawContent();
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            // Only the plain string is set, while Compose's TextStringSimpleNode sets the text as
            // an AnnotatedString and adds a text-layout action and the text-substitution actions.
            config.set(SemanticsKeys.text, element.text);
        }
    }

    // Places the wrapped (empty) layout at the text's origin.
    static final class PlaceAt implements Fn1 {
        private final jy0 placeable;

        PlaceAt(jy0 placeable) {
            this.placeable = placeable;
        }

        @Override
        public Object invoke(Object scope) {
            PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
