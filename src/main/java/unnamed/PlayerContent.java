/*
 * Holds the player screen's cached composable lambdas: five label bodies supplied by SwitchLambda
 * and four glyph bodies that are instances of this class, each drawing its own glyph in
 * titleMedium text. iconButton forwards to ButtonKit.button, and the transport row passes these
 * glyph lambdas to it as content.
 */
package unnamed;

/**
 * The player screen's composable singletons: the trim and marker button labels (SwitchLambda's
 * label bodies 14-18) and the transport glyphs (previous marker, rewind, forward, next marker),
 * plus the icon button the transport row uses.
 */
public final class PlayerContent implements Fn2 {
    /**
     * Each singleton is built once when the class loads and is wrapped with a fixed key, so every
     * use shares one lambda instance; the label bodies differ only by their SwitchLambda kind
     * number.
     */
    public static final CachedLambda trimPreviewLabel = new CachedLambda(-1983346913, new SwitchLambda(14), false);
    public static final CachedLambda trimSaveLabel = new CachedLambda(1421932286, new SwitchLambda(15), false);
    public static final CachedLambda trimCancelLabel = new CachedLambda(-1050855137, new SwitchLambda(16), false);
    public static final CachedLambda addMarkerLabel = new CachedLambda(792371452, new SwitchLambda(17), false);
    public static final CachedLambda clearMarkersLabel = new CachedLambda(-1663611077, new SwitchLambda(18), false);
    public static final CachedLambda previousMarkerIcon = new CachedLambda(-459398233, new PlayerContent("\u23ee"), false);
    public static final CachedLambda rewindIcon = new CachedLambda(1377016296, new PlayerContent("\u23ea"), false);
    public static final CachedLambda forwardIcon = new CachedLambda(-1081537831, new PlayerContent("\u23e9"), false);
    public static final CachedLambda nextMarkerIcon = new CachedLambda(755876362, new PlayerContent("\u23ed"), false);

    public final String glyph;

    /**
     * Private, so the four glyph singletons are the only instances.
     */
    private PlayerContent(String glyph) {
        this.glyph = glyph;
    }

    /** Material's icon button (defaults as its caller's mask says). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            CachedLambda content, Composer composer, int changed, int defaults) {
        // onClick is cast to Function0Ref here, so a caller's Function0 that is not one fails with
        // ClassCastException.
        ButtonKit.button((Function0Ref) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // When the composer may skip, skipToGroupEnd keeps the glyph text already emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKit.text(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composer).titleMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
