// Helper for ui-text (Compose's CoreTextField / BasicTextField): an editable text. It lays out and
// draws its text on StaticLayout with a cursor while focused, takes the focus on a tap or through a
// FocusHandle, and then receives the keyboard through TextInputSession. Every edit goes to onValueChange
// (a String, or a FileNameState when it edits a TextFieldValue); its semantics offer SetText, which
// is how the start types into it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Objects;

public final class TextFieldElement extends ModifierElement {
    public final String text;
    public final long selection;
    public final boolean valueMode;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final TextStyle style;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardSpec keyboard;
    public final long cursorColor;

    /** valueMode: onValueChange gets a FileNameState (TextFieldValue) instead of a String. */
    public TextFieldElement(String text, long selection, boolean valueMode, kotlin.jvm.functions.Function1 onValueChange,
            TextStyle style, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, int minLines,
            KeyboardSpec keyboard, long cursorColor) {
        this.text = text;
        this.selection = selection;
        this.valueMode = valueMode;
        this.onValueChange = onValueChange;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboard = keyboard;
        this.cursorColor = cursorColor;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        node.text = text;
        node.selection = selection;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node n = (Node) node;
        TextFieldElement old = n.element;
        n.element = this;
        // A value from outside (not the echo of our own edit) replaces the field's text.
        if (!text.equals(n.text) || valueMode && selection != n.selection) {
            n.text = text;
            n.selection = valueMode ? selection : clamp(n.selection, text.length());
            n.syncEditable();
        }
        if (!old.style.equals(style) || old.singleLine != singleLine || old.maxLines != maxLines
                || old.minLines != minLines || !old.text.equals(text)) {
            n.paragraph = null;
            n.invalidateMeasurement();
        }
        n.invalidateDraw();
    }

    static long clamp(long range, int length) {
        return no1.pack(Math.min(Math.max(no1.start(range), 0), length), Math.min(Math.max(no1.end(range), 0), length));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) other;
        return text.equals(o.text) && selection == o.selection && valueMode == o.valueMode
                && onValueChange == o.onValueChange && style.equals(o.style) && enabled == o.enabled
                && readOnly == o.readOnly && singleLine == o.singleLine && maxLines == o.maxLines
                && minLines == o.minLines && keyboard == o.keyboard && cursorColor == o.cursorColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, valueMode, System.identityHashCode(onValueChange), style, enabled, readOnly,
                singleLine, maxLines, minLines, cursorColor);
    }

    static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifier,
            PointerInputNode, FocusTargetNode, TextInputSession.Target {
        TextFieldElement element;
        String text;
        long selection;
        boolean focused;
        TextParagraph paragraph;
        private long constraints = -1L;
        private float density;
        private float fontScale;
        private Editable editable;
        private final ChunkedTextBuilder history = new ChunkedTextBuilder();
        private final Paint cursorPaint = new Paint();

        // ---- editing ----

        /** Applies an edit: new text and selection, reported to onValueChange. */
        void edit(String newText, long newSelection) {
            if (element.readOnly || !element.enabled) {
                return;
            }
            boolean textChanged = !newText.equals(text);
            text = newText;
            selection = clamp(newSelection, newText.length());
            FileNameState value = new FileNameState(newText, selection);
            history.appendChunk(value);
            if (element.valueMode) {
                element.onValueChange.invoke(value);
            } else if (textChanged) {
                element.onValueChange.invoke(newText);
            }
            if (textChanged) {
                paragraph = null;
                invalidateMeasurement();
            }
            invalidateDraw();
        }

        void syncEditable() {
            if (editable != null && !editable.toString().equals(text)) {
                editable.replace(0, editable.length(), text);
            }
            if (editable != null) {
                Selection.setSelection(editable, no1.start(selection), no1.end(selection));
            }
        }

        private void readEditable() {
            if (editable != null) {
                int start = Math.max(0, Selection.getSelectionStart(editable));
                int end = Math.max(0, Selection.getSelectionEnd(editable));
                edit(editable.toString(), no1.pack(start, end));
            }
        }

        @Override
        public InputConnection connect(View host, EditorInfo outAttrs) {
            outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT
                    | (element.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            outAttrs.imeOptions = (element.keyboard != null ? element.keyboard.editorAction() : EditorInfo.IME_ACTION_DONE)
                    | EditorInfo.IME_FLAG_NO_FULLSCREEN;
            outAttrs.initialSelStart = no1.start(selection);
            outAttrs.initialSelEnd = no1.end(selection);
            editable = new SpannableStringBuilder(text);
            Selection.setSelection(editable, no1.start(selection), no1.end(selection));
            return new Connection(host);
        }

        // The keyboard edits an Editable mirror of the text; each change is read back as an edit.
        final class Connection extends BaseInputConnection {
            Connection(View host) {
                super(host, true);
            }

            @Override
            public Editable getEditable() {
                return editable;
            }

            @Override
            public boolean commitText(CharSequence t, int newCursorPosition) {
                boolean done = super.commitText(t, newCursorPosition);
                readEditable();
                return done;
            }

            @Override
            public boolean setComposingText(CharSequence t, int newCursorPosition) {
                boolean done = super.setComposingText(t, newCursorPosition);
                readEditable();
                return done;
            }

            @Override
            public boolean finishComposingText() {
                boolean done = super.finishComposingText();
                readEditable();
                return done;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                boolean done = super.deleteSurroundingText(before, after);
                readEditable();
                return done;
            }

            @Override
            public boolean setSelection(int start, int end) {
                boolean done = super.setSelection(start, end);
                readEditable();
                return done;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                boolean done = super.sendKeyEvent(event);
                readEditable();
                return done;
            }

            /**
             * Every action code ends editing here and no KeyboardActions callback runs; Compose
             * calls the matching KeyboardActions callback, and by default only Done hides the
             * keyboard and Next or Previous moves focus.
             */
            @Override
            public boolean performEditorAction(int actionCode) {
                // The IME action (search, done) ends editing, as Compose's default keyboard actions do.
                clearFocus();
                return true;
            }
        }

        // ---- focus ----

        @Override
        public boolean requestFocus() {
            if (!isAttached() || !element.enabled) {
                return false;
            }
            if (!focused) {
                focused = true;
                FocusHandle.moveFocusTo(this);
                if (!element.readOnly) {
                    TextInputSession.start(requireOwner(), this);
                }
                invalidateDraw();
            }
            return true;
        }

        @Override
        public void clearFocus() {
            if (focused) {
                focused = false;
                FocusHandle.focusLost(this);
                if (isAttached()) {
                    TextInputSession.stop(requireOwner(), this);
                }
                editable = null;
                invalidateDraw();
            }
        }

        @Override
        public void onDetach() {
            clearFocus();
        }

        // ---- layout and drawing ----

        TextParagraph layout(Density d, long c) {
            // A single-line field is laid out unwrapped and clipped, and a field taller than its
            // lines is clipped, with no scrolling; Compose's CoreTextField scrolls horizontally or
            // vertically to keep the cursor in view.
            if (paragraph == null || constraints != c || d.getDensity() != density || d.getFontScale() != fontScale) {
                constraints = c;
                density = d.getDensity();
                fontScale = d.getFontScale();
                FontResolver fonts = isAttached() ? FontResolver.of(requireOwner().getContext()) : null;
                // An empty field is measured as one space wide line so it keeps one line's height.
                c7 in = new c7(text.isEmpty() ? " " : text, element.style, density, fontScale, fonts);
                int lines = element.singleLine ? 1 : element.maxLines;
                paragraph = new TextParagraph(in, Constraints.minWidth(c), Constraints.maxWidth(c), !element.singleLine,
                        lines, TextParagraph.OVERFLOW_CLIP);
            }
            return paragraph;
        }

        @Override
        public LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long c) {
            TextParagraph p = layout(scope, c);
            int lineHeight = p.layout.getLineCount() == 0 ? p.height : p.height / p.layout.getLineCount();
            int minHeight = lineHeight * Math.max(1, element.singleLine ? 1 : element.minLines);
            // A cursor's width is added so a caret at the end stays visible.
            int cursor = Math.round(2 * scope.getDensity());
            int width = Constraints.constrainWidth(c, text.isEmpty() ? cursor : p.width + cursor);
            int height = Constraints.constrainHeight(c, Math.max(p.height, minHeight));
            jy0 placeable = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(width, height, null, new TextElement.PlaceAt(placeable));
        }

        @Override
        public void draw(ContentDrawScope scope) {
            TextParagraph p = paragraph;
            Canvas canvas = scope.getCanvas();
            if (p != null && !text.isEmpty()) {
                p.paint(canvas, 0f, 0f, 0);
            }
            // No selection highlight is drawn and the cursor does not blink, while Compose's
            // CoreTextField paints the selection background and blinks its cursor.
            if (focused && p != null && no1.c(selection)) {
                float[] rect = text.isEmpty() ? new float[]{0f, 0f, p.height} : p.cursorRect(no1.start(selection));
                long color = element.cursorColor != TextStyle.UNSPECIFIED_COLOR ? element.cursorColor : 0xFF000000L << 32;
                cursorPaint.setColor(c7.argb(color));
                cursorPaint.setStrokeWidth(2 * scope.getDensity());
                canvas.drawLine(rect[0] + cursorPaint.getStrokeWidth() / 2, rect[1],
                        rect[0] + cursorPaint.getStrokeWidth() / 2, rect[2], cursorPaint);
            }
            scope.drawContent();
        }

        // ---- input ----

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long size) {
            // Only a tap is handled, moving the cursor to the tapped offset; Compose's
            // CoreTextField also selects on long-press and drag and shows selection handles.
            if (pass != PASS_MAIN || !element.enabled) {
                return;
            }
            for (PointerChange change : event.changes) {
                if (change.changedToUp()) {
                    change.consume();
                    requestFocus();
                    TextParagraph p = paragraph;
                    if (p != null && !text.isEmpty()) {
                        int offset = p.offsetForPosition(IntSizes.highFloat(change.position), IntSizes.lowFloat(change.position));
                        selection = no1.pack(offset, offset);
                        syncEditable();
                        invalidateDraw();
                    }
                } else if (change.changedToDown()) {
                    change.consume();
                }
            }
        }

        // ---- semantics ----

        @Override
        public void applySemantics(SemanticsConfig config) {
            // Only these properties and actions are set; Compose's CoreTextField also reports the
            // selection range, gives editableText as an AnnotatedString, and offers setSelection,
            // copy, cut, paste, insert-at-cursor and IME-action semantics.
            config.set(SemanticsKeys.editableText, text);
            config.set(SemanticsKeys.focused, focused);
            if (!element.enabled) {
                config.set(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
            }
            config.set(SemanticsActions.onClick, new Focus(this));
            config.set(SemanticsActions.requestFocus, new Focus(this));
            if (!element.readOnly && element.enabled) {
                config.set(SemanticsActions.setText, new SetText(this));
            }
        }
    }

    // SemanticsActions.requestFocus / onClick of a field.
    static final class Focus implements Fn0 {
        private final Node node;

        Focus(Node node) {
            this.node = node;
        }

        @Override
        public Object invoke() {
            return node.requestFocus();
        }
    }

    // SemanticsActions.setText: replaces the whole text, cursor at its end.
    static final class SetText implements Fn1 {
        private final Node node;

        SetText(Node node) {
            this.node = node;
        }

        @Override
        public Object invoke(Object value) {
            String t = String.valueOf(value);
            node.edit(t, no1.pack(t.length(), t.length()));
            node.syncEditable();
            return Boolean.TRUE;
        }
    }
}
