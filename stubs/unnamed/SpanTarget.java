// Stand-in for emoji2's TypefaceEmojiRasterizer as the EmojiProcessCallbacks (TextFilter) get it: flags
// hold the emoji's "has glyph" state (bits 0-1) and the exclusion bit (4).
package unnamed;

public final class SpanTarget {
    public int flags;
}
