// Stand-in for foundation's BasicText (the text node behind Material's Text composables): one leaf layout
// node whose modifier chain ends in the TextElement (StaticLayout measure/draw, semantics text).
package unnamed;

public final class TextNodes {
    private TextNodes() {
    }

    /** overflow: 1 clip, 2 ellipsis; maxLines <= 0 means no limit. */
    public static void text(String text, Modifier modifier, TextStyleRef style, int overflow, boolean softWrap,
            int maxLines, ComposerScope composer) {
        TextFields.emitLeaf(modifier.then(new TextElement(text, TextFields.resolve(style), overflow, softWrap, maxLines)),
                composer);
    }
}
