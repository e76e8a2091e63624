// Stand-in for R8's merged helper class (name Equality): Kotlin's Intrinsics (areEqual, compare,
// throwUninitialized) beside Compose calls that delegate to the runtime/ui stand-ins.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    // Material RadioButton's size (dp); its dot is drawn at half of it.
    public static final float baseSize = 20.0F;

    // The shared text-editing key table (kind 3) consulted after the platform's own bindings.
    public static final KeyFallback fallbackMapping = new KeyFallback(new EchoUtil(3));

    // The microphone-permission dialog's title and text (Compose's ComposableSingletons lambdas).
    public static final CachedLambda titleContent = label(com.bridavo.echo.R.string.mic_unavailable);
    public static final CachedLambda textContent = label(com.bridavo.echo.R.string.mic_permission_detail);

    private static CachedLambda label(int id) {
        return new CachedLambda(id, (Fn2) (c, changed) -> {
            Labels.Label(StringResources.stringResource(id, (ComposerScope) c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerScope) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static SnapshotStateRef mutableStateOf(Object value) {
        return new SnapshotStateRef(value);
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    // LaunchedEffect(key) { block }
    public static void bindDismiss(Object block, ComposerScope composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    // DisposableEffect(key) { effect }
    public static void runEffect(Object key, Object effect, ComposerScope composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    // SideEffect { effect }: runs after each composition of the caller has been applied.
    public static void renderLayout(h40 effect, ComposerScope composer) {
        ((ComposerImpl) composer).sideEffects.add(effect);
    }

    // The caller remembers it (createCompositionCoroutineScope).
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerScope composer) {
        return ComposeSupport.createScope(composer);
    }

    // remember { ScrollState(0) }
    public static ScrollPosition rememberScrollState(ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static dn0 horizontalScroll(ScrollPosition state) {
        return ScrollElement.scroll(EmptyModifier.INSTANCE, state, false, true);
    }

    public static dn0 verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollElement.scroll(modifier, state, true, enabled);
    }

    public static dn0 background(Modifier modifier, long color, ShapeHolder shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static ChoiceHolder cardColors(long containerColor, ComposerScope composer) {
        return WallpaperBackdrop.cardColors(containerColor, composer);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
