// Stand-in for foundation's BasicTextField (String and TextFieldValue forms): each emits one leaf layout
// node whose modifier chain ends in the text field element.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
     * decorationBox). maxLines/minLines of 0 mean the defaults (1 line for a single-line field, else
     * unlimited / 1).
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean readOnly, TextStyleRef style, KeyboardSpec keyboard, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Brush cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, ComposerScope composer, int changed) {
        composer.startReplaceGroup(945255183);
        TextFieldElement element = new TextFieldElement(value, no1.pack(value.length(), value.length()), false,
                onValueChange, resolve(style), true, readOnly, singleLine, singleLine ? 1 : maxLines, minLines, keyboard,
                cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).value : TextStyle.UNSPECIFIED_COLOR);
        field(modifier, element, decorationBox, composer);
        composer.end(false);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, textStyle, singleLine). */
    public static void basicTextFieldValue(FileNameState value, kotlin.jvm.functions.Function1 onValueChange,
            Modifier modifier, TextStyleRef style, boolean singleLine, ComposerScope composer) {
        composer.startReplaceGroup(945255184);
        TextFieldElement element = new TextFieldElement(value.content.text, value.selection, true, onValueChange,
                resolve(style), true, false, singleLine, singleLine ? 1 : 0, 1, null, TextStyle.UNSPECIFIED_COLOR);
        field(modifier, element, null, composer);
        composer.end(false);
    }

    static TextStyle resolve(TextStyleRef style) {
        return style == null ? TextStyle.DEFAULT : (TextStyle) style;
    }

    private static void field(Modifier modifier, TextFieldElement element, kotlin.jvm.functions.Function3 decorationBox,
            ComposerScope composer) {
        if (decorationBox == null) {
            emitLeaf(modifier.then(element), composer);
        } else {
            // The decoration box composes around the field; it calls innerTextField where the field goes.
            decorationBox.invoke(new InnerField(modifier, element), composer, 6);
        }
    }

    // A childless layout (it takes its minimum size; the text element fixes that size).
    static void emitLeaf(Modifier modifier, ComposerScope composer) {
        LayoutEmitter.layout(composer, 0x54455854, LayoutEmitter.EMPTY_BOX, modifier, null);
    }

    // The decoration box's innerTextField: a composable (composer, changed) that emits the field.
    static final class InnerField implements Fn2 {
        private final Modifier modifier;
        private final TextFieldElement element;

        InnerField(Modifier modifier, TextFieldElement element) {
            this.modifier = modifier;
            this.element = element;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            emitLeaf(modifier.then(element), (ComposerScope) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
