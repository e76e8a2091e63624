/*
 * Builds the recordings screen with Compose, and holds the shared constants and small helpers that
 * it and the button and card composables use. RecordingsScreen is the entry point. It drops
 * recordings pending deletion, sorts the rest by the saved order and filters them by an
 * accent-insensitive query. It then lays out a header or SearchField, a work-progress row, a lazy
 * list and an optional detail sheet. The button and card composables form chains:
 * FilledIconButton resolves defaults and calls FilledIconButtonSurface, and StandardIconButton does the same
 * with IconButtonBox, each passing per-parameter change flags packed into an int. The
 * remaining static methods are standalone helpers for coroutines, fonts, packed colors, files,
 * text and paint alpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.echo.work.WorkService;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated directly; every
 * field is final and set once by the static block below.
 */
public abstract class EchoScreensKt {
    public static final float THIRTY_TWO_DP;
    /**
     * Vectors of one to four components, all set to positive or negative infinity, built once in
     * the static block and shared by every reader.
     */
    public static final FloatVector1 POSITIVE_INFINITY_VECTOR1;
    public static final FloatVector2 POSITIVE_INFINITY_VECTOR2;
    public static final FloatVector3 POSITIVE_INFINITY_VECTOR3;
    public static final FloatVector4 POSITIVE_INFINITY_VECTOR4;
    public static final FloatVector1 NEGATIVE_INFINITY_VECTOR1;
    public static final FloatVector2 NEGATIVE_INFINITY_VECTOR2;
    public static final FloatVector3 NEGATIVE_INFINITY_VECTOR3;
    public static final FloatVector4 NEGATIVE_INFINITY_VECTOR4;
    public static final DispatchLambda SHARED_LAMBDA;
    public static final SymbolMarker RESUME_TOKEN;
    /**
     * Composable content wrapped in CachedLambda, each with its own fixed int key and false as the
     * third argument; because the fields are static final, every composition reuses the same
     * instances.
     */
    public static final CachedLambda SWITCH_CONTENT_4;
    public static final CachedLambda EMPTY_CONTENT;
    public static final CachedLambda SIMPLE_CONTENT_14;
    public static final CachedLambda SIMPLE_CONTENT_15;
    public static final CachedLambda SIMPLE_CONTENT_16;
    public static final CachedLambda SIMPLE_CONTENT_17;
    public static final CachedLambda SIMPLE_CONTENT_18;
    public static final CachedLambda DONE_LABEL;
    public static final CachedLambda CANCEL_LABEL;
    public static final CachedLambda OPEN_SETTINGS_LABEL;
    public static final CachedLambda NOT_NOW_LABEL;
    public static final Object LOCK;
    /**
     * Theme token keys and shapes used by the composables; the numbered fields further down are
     * aliases of these.
     */
    public static final ColorSchemeKey PRIMARY_COLOR;
    public static final TypographyKey LABEL_LARGE_TEXT;
    public static final ColorSchemeKey SURFACE_CONTAINER_HIGH_COLOR;
    public static final ShapeKey CORNER_EXTRA_LARGE_SHAPE;
    public static final ColorSchemeKey ON_SURFACE_COLOR;
    public static final TypographyKey HEADLINE_SMALL_TEXT;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR;
    public static final TypographyKey BODY_MEDIUM_TEXT;
    public static final ColorSchemeKey SECONDARY_COLOR;
    public static final BooleanOption DISABLED_OPTION;
    public static final IntOption INT_OPTION;
    public static final SymbolMarker NO_OWNER;
    /**
     * Numbered duplicates: the static block assigns each one from the field before it in its
     * chain, so every PRIMARY_COLOR_n holds ColorSchemeKey.Primary, every ON_SURFACE_COLOR_n holds
     * ColorSchemeKey.OnSurface, and so on.
     */
    public static final ColorSchemeKey PRIMARY_COLOR_2;
    public static final ShapeKey CORNER_EXTRA_SMALL_SHAPE;
    public static final ColorSchemeKey ON_SURFACE_COLOR_2;
    public static final ColorSchemeKey ON_SURFACE_COLOR_3;
    public static final ColorSchemeKey ON_SURFACE_COLOR_4;
    public static final ColorSchemeKey ON_SURFACE_COLOR_5;
    public static final ColorSchemeKey ON_SURFACE_COLOR_6;
    public static final ColorSchemeKey ON_SURFACE_COLOR_7;
    public static final ColorSchemeKey ERROR_COLOR;
    public static final ColorSchemeKey ON_SURFACE_COLOR_8;
    public static final ColorSchemeKey ERROR_COLOR_2;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_2;
    public static final ColorSchemeKey ERROR_COLOR_3;
    public static final ColorSchemeKey ERROR_COLOR_4;
    public static final ColorSchemeKey ERROR_COLOR_5;
    public static final ColorSchemeKey ON_SURFACE_COLOR_9;
    public static final ColorSchemeKey PRIMARY_COLOR_3;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_3;
    public static final ColorSchemeKey PRIMARY_COLOR_4;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_4;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_5;
    public static final ColorSchemeKey ON_SURFACE_COLOR_10;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_6;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_7;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_8;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_9;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_10;
    public static final ColorSchemeKey OUTLINE_COLOR;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_11;
    public static final ColorSchemeKey ON_SURFACE_VARIANT_COLOR_12;
    public static final StatusCode STATUS_1000;
    public static final StatusCode STATUS_1008;
    public static final ColorSchemeKey PRIMARY_COLOR_5;
    public static final ColorSchemeKey ON_SURFACE_COLOR_11;
    /**
     * Alpha factors: 0.38 for disabled content and 0.12 for a disabled container, matching the
     * 0.38 that StandardIconButton applies to its disabled content color.
     */
    public static final float DISABLED_ALPHA;
    public static final ColorSchemeKey ON_SURFACE_COLOR_12;
    public static final float DISABLED_ALPHA_2;
    public static final ColorSchemeKey ON_SURFACE_COLOR_13;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorSchemeKey PRIMARY_COLOR_6;
    public static final float FORTY_FOUR_DP;
    public static final ShapeKey CORNER_FULL_SHAPE;
    public static final float FOUR_DP;
    public static final ColorSchemeKey SECONDARY_CONTAINER_COLOR;
    public static final float SIXTEEN_DP;
    public static final float FOUR_DP_2;
    /**
     * Shared by conditionalModifier, so every shadowed modifier it builds points at this one
     * ShadowState.
     */
    public static final ShadowState DEFAULT_SHADOW_STATE;
    public static final k7 defaultPointerIcon = k7.DEFAULT;
    /**
     * Each converter pairs a to-vector and a from-vector lambda; FLOAT_CONVERTER is the one
     * createAnimatedValue uses.
     */
    public static final VectorConverter FLOAT_CONVERTER;
    public static final VectorConverter CONVERTER_0_1;
    public static final VectorConverter CONVERTER_2_3;
    public static final VectorConverter CONVERTER_4_5;
    public static final VectorConverter CONVERTER_6_7;
    public static final VectorConverter CONVERTER_8_9;
    public static final VectorConverter CONVERTER_10_11;
    public static final VectorConverter CONVERTER_12_13;
    public static final VectorConverter CONVERTER_14_15;

    static {
        // Runs once, when the class is first initialised; since every field is final, the values
        // set here stay fixed for the life of the process.
        THIRTY_TWO_DP = 32.0F;
        POSITIVE_INFINITY_VECTOR1 = new FloatVector1(Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_VECTOR2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_VECTOR3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INFINITY_VECTOR4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR1 = new FloatVector1(Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INFINITY_VECTOR4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        SHARED_LAMBDA = new DispatchLambda(15);
        RESUME_TOKEN = new SymbolMarker("RESUME_TOKEN", 1);
        new CachedLambda(-1174087995, new SimpleLambda(5), false);
        SWITCH_CONTENT_4 = new CachedLambda(-1265949567, new SwitchLambda(4), false);
        EMPTY_CONTENT = new CachedLambda(1169272674, new SwitchLambda(5), false);
        SIMPLE_CONTENT_14 = new CachedLambda(1462403728, new SimpleLambda(14), false);
        SIMPLE_CONTENT_15 = new CachedLambda(-1111520430, new SimpleLambda(15), false);
        SIMPLE_CONTENT_16 = new CachedLambda(170152841, new SimpleLambda(16), false);
        SIMPLE_CONTENT_17 = new CachedLambda(-196816155, new SimpleLambda(17), false);
        SIMPLE_CONTENT_18 = new CachedLambda(-941736004, new SimpleLambda(18), false);
        DONE_LABEL = new CachedLambda(-1082082644, new SwitchLambda(10), false);
        CANCEL_LABEL = new CachedLambda(1089209109, new SwitchLambda(11), false);
        OPEN_SETTINGS_LABEL = new CachedLambda(604263860, new SwitchLambda(12), false);
        NOT_NOW_LABEL = new CachedLambda(119318611, new SwitchLambda(13), false);
        LOCK = new Object();
        PRIMARY_COLOR = ColorSchemeKey.Primary;
        LABEL_LARGE_TEXT = TypographyKey.LabelLarge;
        SURFACE_CONTAINER_HIGH_COLOR = ColorSchemeKey.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE_SHAPE = ShapeKey.CornerExtraLarge;
        ON_SURFACE_COLOR = ColorSchemeKey.OnSurface;
        HEADLINE_SMALL_TEXT = TypographyKey.HeadlineSmall;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKey.OnSurfaceVariant;
        BODY_MEDIUM_TEXT = TypographyKey.BodyMedium;
        SECONDARY_COLOR = ColorSchemeKey.Secondary;
        DISABLED_OPTION = new BooleanOption(false);
        INT_OPTION = new IntOption(4);
        NO_OWNER = new SymbolMarker("NO_OWNER", 1);
        // Each alias copies the field assigned just before it in its chain, which only works
        // because that field is already set at this point in the block; for example
        // ON_SURFACE_COLOR_4 takes ON_SURFACE_COLOR_3, which took ON_SURFACE_COLOR_2, which took
        // ON_SURFACE_COLOR.
        PRIMARY_COLOR_2 = PRIMARY_COLOR;
        CORNER_EXTRA_SMALL_SHAPE = ShapeKey.CornerExtraSmall;
        ON_SURFACE_COLOR_2 = ON_SURFACE_COLOR;
        ON_SURFACE_COLOR_3 = ON_SURFACE_COLOR_2;
        ON_SURFACE_COLOR_4 = ON_SURFACE_COLOR_3;
        ON_SURFACE_COLOR_5 = ON_SURFACE_COLOR_4;
        ON_SURFACE_COLOR_6 = ON_SURFACE_COLOR_5;
        ON_SURFACE_COLOR_7 = ON_SURFACE_COLOR_6;
        ERROR_COLOR = ColorSchemeKey.Error;
        ON_SURFACE_COLOR_8 = ON_SURFACE_COLOR_7;
        ERROR_COLOR_2 = ERROR_COLOR;
        ON_SURFACE_VARIANT_COLOR_2 = ON_SURFACE_VARIANT_COLOR;
        ERROR_COLOR_3 = ERROR_COLOR_2;
        ERROR_COLOR_4 = ERROR_COLOR_3;
        ERROR_COLOR_5 = ERROR_COLOR_4;
        ON_SURFACE_COLOR_9 = ON_SURFACE_COLOR_8;
        PRIMARY_COLOR_3 = PRIMARY_COLOR_2;
        ON_SURFACE_VARIANT_COLOR_3 = ON_SURFACE_VARIANT_COLOR_2;
        PRIMARY_COLOR_4 = PRIMARY_COLOR_3;
        ON_SURFACE_VARIANT_COLOR_4 = ON_SURFACE_VARIANT_COLOR_3;
        ON_SURFACE_VARIANT_COLOR_5 = ON_SURFACE_VARIANT_COLOR_4;
        ON_SURFACE_COLOR_10 = ON_SURFACE_COLOR_9;
        ON_SURFACE_VARIANT_COLOR_6 = ON_SURFACE_VARIANT_COLOR_5;
        ON_SURFACE_VARIANT_COLOR_7 = ON_SURFACE_VARIANT_COLOR_6;
        ON_SURFACE_VARIANT_COLOR_8 = ON_SURFACE_VARIANT_COLOR_7;
        ON_SURFACE_VARIANT_COLOR_9 = ON_SURFACE_VARIANT_COLOR_8;
        ON_SURFACE_VARIANT_COLOR_10 = ON_SURFACE_VARIANT_COLOR_9;
        OUTLINE_COLOR = ColorSchemeKey.Outline;
        ON_SURFACE_VARIANT_COLOR_11 = ON_SURFACE_VARIANT_COLOR_10;
        ON_SURFACE_VARIANT_COLOR_12 = ON_SURFACE_VARIANT_COLOR_11;
        STATUS_1000 = new StatusCode(1000);
        new StatusCode(1007);
        STATUS_1008 = new StatusCode(1008);
        new StatusCode(1002);
        PRIMARY_COLOR_5 = PRIMARY_COLOR_4;
        ON_SURFACE_COLOR_11 = ON_SURFACE_COLOR_10;
        // Two equal disabled-content alphas are kept as separate fields; both hold 0.38.
        DISABLED_ALPHA = 0.38F;
        ON_SURFACE_COLOR_12 = ON_SURFACE_COLOR_11;
        DISABLED_ALPHA_2 = 0.38F;
        ON_SURFACE_COLOR_13 = ON_SURFACE_COLOR_12;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        PRIMARY_COLOR_6 = PRIMARY_COLOR_5;
        FORTY_FOUR_DP = 44.0F;
        CORNER_FULL_SHAPE = ShapeKey.CornerFull;
        FOUR_DP = 4.0F;
        SECONDARY_CONTAINER_COLOR = ColorSchemeKey.SecondaryContainer;
        SIXTEEN_DP = 16.0F;
        FOUR_DP_2 = 4.0F;
        DEFAULT_SHADOW_STATE = new ShadowState();
        // The float converter pairs ConverterFunction(29) with ConverterLambda(16), unlike the
        // others, which use consecutive ConverterLambda indexes.
        ConverterFunction floatToVector = new ConverterFunction(29);
        ConverterLambda floatFromVector = new ConverterLambda(16);
        FLOAT_CONVERTER = new VectorConverter(floatToVector, floatFromVector);
        // Remaining converters pair an even index for one direction with the next odd index for
        // the other: 0 with 1, 2 with 3, up to 14 with 15.
        ConverterLambda converter0 = new ConverterLambda(0);
        ConverterLambda converter1 = new ConverterLambda(1);
        CONVERTER_0_1 = new VectorConverter(converter0, converter1);
        ConverterLambda converter2 = new ConverterLambda(2);
        ConverterLambda converter3 = new ConverterLambda(3);
        CONVERTER_2_3 = new VectorConverter(converter2, converter3);
        ConverterLambda converter4 = new ConverterLambda(4);
        ConverterLambda converter5 = new ConverterLambda(5);
        CONVERTER_4_5 = new VectorConverter(converter4, converter5);
        ConverterLambda converter6 = new ConverterLambda(6);
        ConverterLambda converter7 = new ConverterLambda(7);
        CONVERTER_6_7 = new VectorConverter(converter6, converter7);
        ConverterLambda converter8 = new ConverterLambda(8);
        ConverterLambda converter9 = new ConverterLambda(9);
        CONVERTER_8_9 = new VectorConverter(converter8, converter9);
        ConverterLambda converter10 = new ConverterLambda(10);
        ConverterLambda converter11 = new ConverterLambda(11);
        CONVERTER_10_11 = new VectorConverter(converter10, converter11);
        ConverterLambda converter12 = new ConverterLambda(12);
        ConverterLambda converter13 = new ConverterLambda(13);
        CONVERTER_12_13 = new VectorConverter(converter12, converter13);
        ConverterLambda converter14 = new ConverterLambda(14);
        ConverterLambda converter15 = new ConverterLambda(15);
        CONVERTER_14_15 = new VectorConverter(converter14, converter15);
    }

    /**
     * Boxes the start value and a 0.01 threshold into Float and builds an AnimatedValue over
     * FLOAT_CONVERTER; the trailing 8 is passed through unchanged.
     */
    public static AnimatedValue createAnimatedValue(float initial) {
        return new AnimatedValue(initial, FLOAT_CONVERTER, 0.01F, 8);
    }

    /**
     * Draws a surface whose container and content colors come from colors, with shape and size
     * resolved from theme defaults unless the caller asked to keep its own. The body is skipped
     * when the change flags show nothing relevant changed. A restart holder keeps the resolved
     * arguments.
     */
    public static final void FilledCard(ComposeModifier modifier, ShapeHolder shape, ChoiceHolder colors, ProgressSize size, CachedLambda content, ComposerScope composer, int changed) {
        composer.startRestartGroup(1359693790);
        // Each parameter owns a 3-bit slot in dirty, and bit 0 is a separate force flag. Only
        // colors is actually compared, giving 256 if changed or 128 if not; the other slots are
        // ORed in as fixed constants, so a new modifier, shape or size alone cannot trigger a
        // rerun.
        int dirty = changed | 0x16 | (composer.changed(colors) ? 256 : 128) | 0x6400;
        ComposeModifier modifierValue;
        ProgressSize sizeValue;
        ShapeHolder shapeValue;
        // 74898 is 0x12492, the checked slots each holding their "unchanged" bit with bit 0 clear.
        // Any other pattern under mask 0x12493 sends true as the second argument, and bit 0 goes
        // in as the first.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults keeps the caller's values; otherwise the passed
            // modifier, shape and size are replaced by the empty modifier, the theme container
            // shape and a ProgressSize built from the two container constants.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
                sizeValue = size;
            } else {
                shapeValue = ThemeDefaults.resolveShape(ComposeUiHelpers.MediumCornerShape, composer);
                sizeValue = new ProgressSize(ComposeUiHelpers.CardElevation, ComposeUiHelpers.CardDisabledElevation);
                modifierValue = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // Remembered-value pattern used throughout: the first composition finds the EMPTY
            // marker, creates the object and stores it; later compositions get the same object
            // back from the same slot, so the order of these reads must not change.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarkerHolder.EMPTY) {
                remembered = StateFactory.stateOf(new ProgressValue(0.0F));
                composer.updateRememberedValue(remembered);
            }
            ValueHolder elevationState = (MutableValue) remembered;
            // Two endGroup calls close the two replace groups opened just above, in reverse order.
            composer.endGroup(false);
            composer.endGroup(false);
            // The remembered ProgressValue starts at 0, and its current value is read here on
            // every run and passed to the surface; content is wrapped in a remembered
            // ProgressLambda so the surface gets a stable lambda.
            SurfaceComponent.surface(modifierValue, shapeValue, containerColor, contentColor, ((ProgressValue) elevationState.getValue()).value,
                    ComposeCalls.rememberLambda(-97109725, new ProgressLambda(content, 1), composer), composer, 14155782, 16);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            sizeValue = size;
        }
        // When a restart scope comes back, it is given a holder with the resolved modifier, shape
        // and size plus the original changed flags, so a rerun starts from the same inputs.
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new RecordingsTabHolder(modifierValue, shapeValue, colors, sizeValue, content, changed);
        }
    }

    /**
     * Resolves defaults for a filled button (theme shape and filled colors) and hands everything
     * to FilledIconButtonSurface, remapping the change flags to FilledIconButtonSurface's parameter order. The colors are
     * built once per ColorLocals and cached on it.
     */
    public static final void FilledIconButton(int changed, CachedLambda content, ClickHandler onClick, ComposerScope composer, ColorScheme4 colors, ComposeModifier modifier, ShapeHolder shape, boolean enabled) {
        composer.startRestartGroup(-399178234);
        int dirty;
        // A caller that already filled bits 1-2 (changed & 6) has decided the onClick slot, so the
        // comparison is skipped; otherwise 4 marks a new instance and 2 an equal one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The enabled, shape and colors slots get fixed bits instead of comparisons; 0x580
        // additionally marks the shape slot when the caller left it unset.
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithDefaults | 0x2000 : dirtyWithDefaults) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        ColorScheme4 colorsValue;
        ShapeHolder shapeValue;
        // 599186 is 0x92492, every checked slot in its "unchanged" state with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xfc00 drops bits 10-15, the shape and colors slots, because those
                // values are resolved here rather than taken from the caller.
                dirtyResolved = dirtyAll & ~0xfc00;
                colorsValue = colors;
                shapeValue = shape;
                enabledValue = enabled;
            } else {
                shapeValue = ThemeDefaults.resolveShape(LayoutTokens.ICON_BUTTON_SHAPE, composer);
                ColorLocals scheme = (ColorLocals) composer.consume(ColorLocalsKey.LOCAL_COLORS);
                // The filled colors are computed only the first time per ColorLocals instance and
                // then reused from cachedFilledColors, so a theme with a new ColorLocals object
                // gets fresh colors.
                colorsValue = scheme.cachedFilledColors;
                if (colorsValue == null) {
                    long containerColor = ColorLocalsKey.resolve(scheme, ColorTokens.FILLED_CONTAINER);
                    long contentColor = ColorLocalsKey.resolve(scheme, ColorTokens.FILLED_CONTENT);
                    long disabledContainerBase = ColorLocalsKey.resolve(scheme, ColorTokens.DISABLED_CONTAINER);
                    // Disabled colors are the base token colors with the token alphas applied, not
                    // separate theme entries.
                    long disabledContainerColor = ColorValue.withAlpha(ColorTokens.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
                    long disabledContentBase = ColorLocalsKey.resolve(scheme, ColorTokens.DISABLED_CONTENT);
                    long disabledContentColor = ColorValue.withAlpha(ColorTokens.DISABLED_CONTENT_ALPHA, disabledContentBase);
                    colorsValue = scheme.cachedFilledColors = new ColorScheme4(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                }
                dirtyResolved = dirtyAll & ~0xfc00;
            }
            composer.endDefaults();
            // FilledIconButtonSurface has two more slots than this method, so most slots move up by 3 bits;
            // for example a "content changed" value of 0x100000 becomes 0x800000 after the shift
            // and mask 0x1c00000, the very bit FilledIconButtonSurface tests for content.
            int shifted = dirtyResolved << 3;
            FilledIconButtonSurface(dirtyResolved & 0xe | 0x30000 | dirtyResolved & 0x70 | dirtyResolved & 0x380 | 0x380000 & shifted | shifted & 0x1c00000,
                    content, onClick, composer, colorsValue, modifier, shapeValue, enabledValue);
        } else {
            composer.skipToGroupEnd();
            colorsValue = colors;
            shapeValue = shape;
            enabledValue = enabled;
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new RecordingsContentHolder(changed, 2, content, onClick, colorsValue, modifier, shapeValue, enabledValue);
        }
    }

    /**
     * Same pattern as FilledIconButton, for a standard icon button. It uses a transparent
     * container and takes its content color from the surrounding content color. Enabled defaults
     * to true when bit 4 of defaults is set, and the work goes to IconButtonBox.
     */
    public static final void StandardIconButton(ClickHandler onClick, ComposeModifier modifier, boolean enabled, ColorScheme4 colors, ShapeHolder shape, CachedLambda content, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyModifier = dirty | 0x30;
        // A set bit 4 in defaults means the caller omitted enabled, so its slot is fixed (0x1b0)
        // and enabledValue keeps its default of true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirtyModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyModifier |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyModifier |= 0x400;
        }
        int dirtyAll = dirtyModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll = 0x16000 | dirtyModifier;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        ShapeHolder shapeValue;
        ComposeModifier modifierValue;
        ColorScheme4 colorsValue;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int dirtyResolved;
            // On the keep-the-caller's-values path, modifier, shape and colors come straight from
            // the arguments; bits for the resolved slots are cleared with ~0x71c00 either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
                dirtyResolved = dirtyAll & ~0x71c00;
                colorsValue = colors;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                long localContentColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
                ColorLocals scheme = (ColorLocals) composer.consume(ColorLocalsKey.LOCAL_COLORS);
                // Built once per ColorLocals, from the first content color seen: transparent
                // container, that content color, a transparent disabled container and the content
                // color at 0.38 alpha.
                colorsValue = scheme.cachedStandardColors;
                if (colorsValue == null) {
                    long transparent;
                    colorsValue = scheme.cachedStandardColors = new ColorScheme4(transparent = ColorValue.TRANSPARENT, localContentColor, transparent,
                            ColorValue.withAlpha(DISABLED_ALPHA, localContentColor));
                }
                long currentContentColor = colorsValue.contentColor;
                // When the current content color differs from the cached one, a per-call copy is
                // made with the new color and a fresh disabled alpha; the copy is not written
                // back, so the cache keeps its first color.
                if (!LongValues.equal(currentContentColor, localContentColor)) {
                    long disabledContentColor = ColorValue.withAlpha(DISABLED_ALPHA, localContentColor);
                    long containerColor = colorsValue.containerColor;
                    long disabledContainerColor = colorsValue.disabledContainerColor;
                    // 16L marks an unspecified color; keep the existing value then
                    long contentColor = localContentColor == 16L ? currentContentColor : localContentColor;
                    long disabledContent = disabledContentColor != 16L ? disabledContentColor : colorsValue.disabledContentColor;
                    colorsValue = new ColorScheme4(containerColor, contentColor, disabledContainerColor, disabledContent);
                }
                shapeValue = ThemeDefaults.resolveShape(LayoutTokens.ICON_BUTTON_SHAPE, composer);
                modifierValue = EmptyModifier.INSTANCE;
                dirtyResolved = dirtyAll & ~0x71c00;
                // The resolved enabled value is written back into the parameter, because the call
                // and restart holder below read enabled, not enabledValue.
                enabled = enabledValue;
            }
            composer.endDefaults();
            // IconButtonBox takes modifier before onClick, the reverse of this method, so
            // those two slots swap: a "modifier changed" 32 becomes (32 >> 3) & 0xe = 4 there, and
            // onClick's 4 becomes 32 through the shift and mask 0x70.
            int shifted = dirtyResolved << 3;
            IconButtonBox(dirtyResolved & 0x380000 | (dirtyResolved >> 3 & 0xe | shifted & 0x70 | dirtyResolved & 0x380 | shifted & 0x70000),
                    content, onClick, composer, colorsValue, modifierValue, shapeValue, enabled);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
            shapeValue = shape;
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new SearchBarHolder(changed, defaults, content, onClick, colorsValue, modifierValue, shapeValue, enabled);
        }
    }

    /**
     * Lays out a square, clipped, clickable box with a ripple and centres the content in it,
     * providing the enabled or disabled content color to the content. Background and content
     * colors both switch on enabled.
     */
    public static final void IconButtonBox(int changed, CachedLambda content, ClickHandler onClick, ComposerScope composer, ColorScheme4 colors, ComposeModifier modifier, ShapeHolder shape, boolean enabled) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // This slot is compared against a constant null rather than a parameter.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarkerHolder.EMPTY) {
                // One InteractionTracker is remembered per call site and handed to clickable, so
                // press state persists across recompositions.
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.endGroup(false);
            // Modifier order matters: the minimum touch target comes first, then a fixed size,
            // then the clip to shape, so the background and the ripple both stay inside the
            // clipped shape.
            ComposeModifier container = modifier.then(ModifierSpec.MIN_TOUCH_TARGET);
            float padding = LayoutTokens.ICON_PADDING;
            // Side length is the icon size plus the padding on both sides; the second argument to
            // sizeOf is passed as 40.
            long size = ComposeUtils.sizeOf(LayoutTokens.ICON_SIZE + (padding + padding), 40.0F);
            ComposeModifier decorated = UiFunctions.decorate(ClickableComponent.clickable(ComposeSupport.background(
                    ComposeExtensions.clip(SizeModifier.size(container, SizeValue.width(size), SizeValue.height(size)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    RippleFactory.create(false, 0.0F, 7), enabled, new RoleValue(0), onClick, 8));
            // The measure policy centres the single child; the false argument is passed through.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(SharedKeys.ALIGN_CENTER, false);
            int keyHash = UiFunctions.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier materialized = AppUtils.materialize(composer, decorated);
            // A node is created only while inserting for the first time; otherwise the existing
            // node is reused and only changed properties are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = SharedKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids a redundant update on every run.
            if (composer.inserting || !ComposeSupport.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // Shifting by 15 moves the content slot from bits 19-21 to bits 4-6, content's
            // position in provide; 0x100000 >> 15 is 0x20, then masked with 0x70 and ORed with 8.
            ComposeCalls.provide(ContentColorLocal.LOCAL.provides(new ColorValue(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
            // endGroup(true) closes the node started by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart holder reuses the RecordingsContentHolder class through a different
            // constructor, which takes the arguments in this method's order.
            restartScope.action = new RecordingsContentHolder(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * A menu row (DropdownMenuItem) with a title and a leading icon taken from two resource ids,
     * running onClick when tapped; the 500 mask leaves the row's other slots at their defaults.
     */
    public static final void MenuRow(int titleRes, int iconRes, ClickHandler onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(214248414);
        // titleRes takes slot 0 (4 or 2) and iconRes slot 1 (32 or 16), both compared as ints;
        // onClick is compared only when the caller left its slot empty.
        int dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed | (composer.changedInt(iconRes) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2|16|128, all three slots "unchanged"; only bits 0, 1, 4 and 7 are tested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, its slot as the
            // menu item's second parameter; for example 256 becomes 32. The 0xc06 bits are added as
            // fixed flags.
            u6.b(ComposeCalls.rememberLambda(-1323904082, new StringResLambda(titleRes, 2), composer), onClick, null,
                    ComposeCalls.rememberLambda(1413186353, new StringResLambda(iconRes, 3), composer), null, false, null,
                    null, composer, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new EmptyStateHolder(titleRes, iconRes, onClick, changed);
        }
    }

    /**
     * Shows a recording as a full-width card that reacts to both tap and long press; the card body
     * receives six action handlers, the recording and a remembered menu-expanded flag.
     */
    public static final void RecordingCard(Recording recording, ClickHandler onClick, ClickHandler firstAction, ClickHandler secondAction, ClickHandler thirdAction, ClickHandler fourthAction, ClickHandler fifthAction, ClickHandler sixthAction, ComposerScope composer, int changed) {
        composer.startRestartGroup(702974020);
        // Eight parameters give eight slots, the last, sixthAction, at bits 22-24 (8388608 or
        // 4194304); 4793490 is 0x492492, all eight in their "unchanged" state.
        int dirty = changed | (composer.changedInstance(recording) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024)
                | (composer.changedInstance(thirdAction) ? 16384 : 8192) | (composer.changedInstance(fourthAction) ? 131072 : 65536)
                | (composer.changedInstance(fifthAction) ? 1048576 : 524288)
                | (composer.changedInstance(sixthAction) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The expanded flag starts false and survives recomposition because it sits in a
            // remembered slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            CornerShape cardShape = ((ShapeSet) composer.consume(ThemeDefaults.localShapes)).medium;
            long surfaceColor = ((ColorLocals) composer.consume(ColorLocalsKey.LOCAL_COLORS)).surfaceColor;
            ComposeModifier fillWidth = SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The long-press handler needs no key because menuExpanded, its only input, is itself
            // remembered and so stays the same object.
            Object onLongClick = composer.rememberedValue();
            if (onLongClick == empty) {
                onLongClick = new StateToggleLambda(menuExpanded, 2);
                composer.updateRememberedValue(onLongClick);
            }
            // The shape is the theme's medium shape and the color its surface color, both read
            // from locals on every run; the long-press handler comes first, then the tap handler.
            SurfaceComponent.surface(ClickableComponent.clickableWithLongPress(fillWidth, (ClickHandler) onLongClick, onClick), cardShape, surfaceColor, 0L, 0.0F,
                    ComposeCalls.rememberLambda(-399177783, new ChipRowLambda(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, menuExpanded, recording), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart holder reuses ChipRowLambda through a second constructor that takes all
            // the original arguments and flags.
            restartScope.action = new ChipRowLambda(recording, onClick, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, changed);
        }
    }

    public static final void setChecked(MutableValue state, boolean checked) {
        // The boolean is autoboxed on its way into the state.
        state.setValue(checked);
    }

    /**
     * Composes the whole recordings list screen. It reads the library and settings from the
     * Context, keeps the search flag, query, detail selection and import target as remembered
     * state, and derives the displayed list in three memoised steps: visible, sorted, filtered.
     * The rest is layout: header or search field, optional progress row, lazy list, detail sheet.
     */
    public static final void RecordingsScreen(ValueCallback onRecordingSelected, ValueCallback onRecordingAction, ClickHandler onHeaderAction, ScreenHost screenHost, ComposerScope composer, int changed) {
        composer.startRestartGroup(644488246);
        int dirty = changed | (composer.changedInstance(onRecordingSelected) ? 4 : 2) | (composer.changedInstance(onRecordingAction) ? 32 : 16)
                | (composer.changedInstance(onHeaderAction) ? 256 : 128);
        // 1170 is 0x492, the three compared slots "unchanged" plus 1024 in screenHost's slot;
        // screenHost is never compared, so that bit can only come from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedLibrary = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (rememberedLibrary == empty) {
                // The library and settings are fetched once per call site and are not keyed on
                // context, so a new Context in later compositions keeps the first instances.
                rememberedLibrary = RecordingLibrary.FACTORY.getInstance(context);
                composer.updateRememberedValue(rememberedLibrary);
            }
            RecordingLibrary library = (RecordingLibrary) rememberedLibrary;
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = AudioSettings.FACTORY.getInstance(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            AudioSettings settings = (AudioSettings) rememberedSettings;
            // workStatus follows WorkService.progressFlow; its active flag decides below whether
            // the status row appears.
            MutableValue workStatus = ComposeExtensions.collectAsState(WorkService.progressFlow, composer);
            Object[] searchActiveKeys = new Object[0];
            Object searchActiveFactory = composer.rememberedValue();
            if (searchActiveFactory == empty) {
                searchActiveFactory = new StateFactoryLambda(13);
                composer.updateRememberedValue(searchActiveFactory);
            }
            // Search flag and query go through rememberSaveable with no keys; each factory lambda
            // is itself remembered, so the same factory object is passed on every run.
            MutableValue searchActive = (MutableValue) ComposeUtils.rememberSaveable(searchActiveKeys, (ClickHandler) searchActiveFactory, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new StateFactoryLambda(14);
                composer.updateRememberedValue(queryFactory);
            }
            MutableValue query = (MutableValue) ComposeUtils.rememberSaveable(queryKeys, (ClickHandler) queryFactory, composer, 48);
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                // A null detail value means no sheet is open; a non-null recording opens the sheet
                // at the bottom of this method.
                rememberedDetail = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableValue detailRecording = (MutableValue) rememberedDetail;
            Object rememberedImport = composer.rememberedValue();
            if (rememberedImport == empty) {
                rememberedImport = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedImport);
            }
            MutableValue importTarget = (MutableValue) rememberedImport;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeSupport.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            // Recordings whose ids are in the pending-delete set are left out before sorting, so a
            // delete in progress vanishes from the list at once.
            PendingDeleteSet pendingDeletes = PendingDeletes.IDS;
            Iterable allRecordings = library.recordings();
            ArrayList visible = new ArrayList<>();
            for (Object item : allRecordings) {
                if (!pendingDeletes.contains(((Recording) item).id)) {
                    visible.add(item);
                }
            }
            SortOrder currentOrder = (SortOrder) settings.sortOrder.getValue();
            boolean listChanged = composer.changed(visible);
            // The sort runs again only when the visible list or the ordinal of the sort order
            // changes; the | (not ||) makes sure both changed checks run, so their slots are
            // always consumed in the same order.
            boolean sortChanged = composer.changedInt(currentOrder.ordinal()) | listChanged;
            Object sorted = composer.rememberedValue();
            if (sortChanged || sorted == empty) {
                int ordinal = ((SortOrder) settings.sortOrder.getValue()).ordinal();
                // Ordinal 0 picks comparator 10, 1 picks 9, 2 picks 8 and 3 picks 11; any other
                // ordinal falls to Guards.unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Guards.unreachable();
                                return;
                            }
                            sorted = CollectionUtils.sortedWith(visible, new SortComparator(11));
                        } else {
                            sorted = CollectionUtils.sortedWith(visible, new SortComparator(8));
                        }
                    } else {
                        sorted = CollectionUtils.sortedWith(visible, new SortComparator(9));
                    }
                } else {
                    sorted = CollectionUtils.sortedWith(visible, new SortComparator(10));
                }
                composer.updateRememberedValue(sorted);
            }
            Iterable sortedList = (List) sorted;
            String queryValue = (String) query.getValue();
            // Filtering re-runs when the sorted list or the query text changes; the bitwise |
            // keeps both change checks running every time.
            boolean filterChanged = composer.changed(sortedList) | composer.changed(queryValue);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // A blank query skips filtering, so the sorted list is stored and shown as is.
                if (!StringOps.isBlank((String) query.getValue())) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : sortedList) {
                        String title = ((Recording) item).title;
                        String currentQuery = (String) query.getValue();
                        // Title and query are both accent-stripped and lower-cased, and the query
                        // is split on spaces with blank pieces dropped. Example: query "  cafe
                        // Note" gives words "cafe" and "note", and title "Café Notes" normalises
                        // to "cafe notes", which contains both, so it matches.
                        String normalizedTitle = stripAccents(title);
                        Iterable parts = StringOps.split(stripAccents(currentQuery), new char[]{' '});
                        ArrayList words = new ArrayList<>();
                        for (Object part : parts) {
                            if (!StringOps.isBlank((String) part)) {
                                words.add(part);
                            }
                        }
                        // a recording matches when its normalized title contains every query word
                        boolean matchesAll = true;
                        for (Object word : words) {
                            if (!StringOps.contains(normalizedTitle, (String) word)) {
                                matchesAll = false;
                                break;
                            }
                        }
                        if (matchesAll) {
                            matches.add(item);
                        }
                    }
                    sortedList = matches;
                }
                composer.updateRememberedValue(sortedList);
                filtered = sortedList;
            }
            List shown = (List) filtered;
            PickerContract contract = new PickerContract("audio/*");
            boolean launcherChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
            Object onPicked = composer.rememberedValue();
            if (launcherChanged || onPicked == empty) {
                // The result handler is rebuilt only when the task scope or context instance
                // changes.
                onPicked = new ScopeLambda(taskScope, importTarget, context, 13);
                composer.updateRememberedValue(onPicked);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (ValueCallback) onPicked, composer);
            boolean searching = (Boolean) searchActive.getValue();
            boolean backChanged = composer.changed(searchActive) | composer.changed(query);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new SearchToggleLambda(searchActive, query, 2);
                composer.updateRememberedValue(onBack);
            }
            // Back is intercepted only while searching is true, so outside search a back press
            // passes through.
            ClickableComponent.backHandler(searching, (ClickHandler) onBack, composer, 0, 0);
            FillElement fillSize = SizeModifier.FILL_MAX_SIZE;
            VerticalArrangement arrangement = ComposeUiHelpers.TOP_ARRANGEMENT;
            HorizontalAlignment alignment = SharedKeys.ALIGN_START;
            // Outer column filling the size, with top arrangement and start alignment; it holds
            // the header or search field, the status row and the list, while the detail sheet is
            // composed after it closes.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier columnModifier = AppUtils.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SharedKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = SharedKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = SharedKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            // finishUpdate comes after the key hash and before the modifier, the same order the
            // other nodes in this file use.
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = SharedKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The two branches use different replace-group keys so that switching between search
            // field and header swaps whole groups rather than reusing one for the other.
            if ((Boolean) searchActive.getValue()) {
                composer.startReplaceGroup(-515791193);
                String currentQuery = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    // The query callback is rebuilt only when the query state object changes; the
                    // close callback also watches the search flag.
                    onQueryChange = new SearchLambda(query, 11);
                    composer.updateRememberedValue(onQueryChange);
                }
                ValueCallback queryCallback = (ValueCallback) onQueryChange;
                boolean closeChanged = composer.changed(searchActive) | composer.changed(query);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new SearchToggleLambda(searchActive, query, 3);
                    composer.updateRememberedValue(onClose);
                }
                SearchField(currentQuery, queryCallback, (ClickHandler) onClose, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-515669115);
                // The header's actions content is built from the search flag, the settings and
                // onHeaderAction.
                AppUtils.sectionHeader(RuntimeHelpers.stringResource(com.bridavo.echo.R.string.tab_recordings, composer), null,
                        ComposeCalls.rememberLambda(136313477, new ConvertFilesDialog(searchActive, settings, onHeaderAction, 1), composer), composer, 384, 2);
                composer.endGroup(false);
            }
            // Status row shown only while work is active: padded full-width column with the
            // message and a linear progress bar under it.
            if (((JobProgress) workStatus.getValue()).active) {
                composer.startReplaceGroup(-515337849);
                EmptyModifier base = EmptyModifier.INSTANCE;
                ComposeModifier statusModifier = LayoutTokens.paddingSymmetric(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
                ColumnPolicy statusPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap statusLocals = composer.currentLocals();
                ComposeModifier statusMaterialized = AppUtils.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, statusPolicy);
                NodeUpdater.set(setLocals, composer, statusLocals);
                KeyHashHelper.applyKeyHash(statusKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, statusMaterialized);
                TextDisplay.text(((JobProgress) workStatus.getValue()).text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodySmall, composer, 0, 24960, 110590);
                boolean statusChanged = composer.changed(workStatus);
                Object progress = composer.rememberedValue();
                if (statusChanged || progress == empty) {
                    // The progress bar gets a lambda over workStatus rather than a number, so it
                    // can read the current progress itself.
                    progress = new StateLambda(workStatus, 27);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicator.linear((ClickHandler) progress, LayoutTokens.paddingDefaults(SizeModifier.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        0L, 0L, 0, 0.0F, null, composer, 48);
                // The true endGroup closes the status column node, and the false one closes its
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group keeps group structure the same whether or not the status row
                // shows.
                composer.startReplaceGroup(-514985162);
                composer.endGroup(false);
            }
            // The list takes the remaining height through weight 1, with 16/8/16/24 content
            // padding and 8 between items.
            WeightModifier weight = new WeightModifier(1.0F, true);
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new Guards(0));
            // The list content is rebuilt when any captured instance changes or when the
            // onRecordingSelected or onRecordingAction slot reports a change (4 or 32); screenHost
            // and importTarget are captured without being compared.
            boolean contentChanged = composer.changedInstance(library) | composer.changedInstance(visible) | composer.changedInstance(shown)
                    | (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changedInstance(launcher) | (dirty & 0x70) == 32
                    | composer.changedInstance(taskScope);
            Object listContent = composer.rememberedValue();
            MutableValue detailState;
            if (!contentChanged && listContent != empty) {
                detailState = detailRecording;
            } else {
                RecordingListContent newContent = new RecordingListContent(library, visible, shown, onRecordingSelected, context, launcher,
                        onRecordingAction, taskScope, screenHost, detailState = detailRecording, importTarget);
                composer.updateRememberedValue(newContent);
                listContent = newContent;
            }
            UiFunctions.lazyColumn(weight, null, contentPadding, spacing, null, null, false, null, (ValueCallback) listContent, composer, 24576);
            // Closes the outer column node; the detail sheet below is composed outside it.
            composer.endGroup(true);
            Recording selected = (Recording) detailState.getValue();
            // Both branches open a replace group with neighbouring keys, closed by the single
            // endGroup after the if, so the group count stays the same whether or not a recording
            // is selected.
            if (selected == null) {
                composer.startReplaceGroup(1449938673);
            } else {
                composer.startReplaceGroup(1449938674);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss lambda works on the remembered detail state and is built once,
                    // since that state object never changes.
                    onDismiss = new StateLambda(detailState, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                UiFunctions.recordingDetailSheet(selected, (ClickHandler) onDismiss, composer, 56);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new RecordingsScreenHolder(onRecordingSelected, onRecordingAction, onHeaderAction, screenHost, changed);
        }
    }

    /**
     * Shows a search row with a back button, a focused text field that shows a hint while empty
     * and a clear button while not. Text edits go to onQueryChange, and the back button calls
     * onClose.
     */
    public static final void SearchField(String query, ValueCallback onQueryChange, ClickHandler onClose, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1953996321);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            Object focusEffect = composer.rememberedValue();
            // The focus request runs from an effect keyed on Unit, so it fires once when the field
            // enters composition, not on every keystroke.
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focus, null, 5);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeSupport.launchedEffect((SuspendBlock) focusEffect, composer, UnitValue.INSTANCE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width, padded by the system bar insets and then 4 on three sides, with the
            // fourth side 0.
            ComposeModifier rowModifier = LayoutTokens.paddingDefaults(ComposeUiHelpers.insetsPadding(SizeModifier.fillMaxWidth(base, 1.0F), ComposeUiHelpers.SYSTEM_BAR_INSETS),
                    4.0F, 4.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = SharedKeys.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(ComposeUiHelpers.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier rowMaterialized = AppUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SharedKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = SharedKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = SharedKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = SharedKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty & 0x380 passes onClose's slot through as is, since onClose is also the third
            // parameter of iconButton.
            AppUtils.iconButton(com.bridavo.echo.R.drawable.ic_back, RuntimeHelpers.stringResource(com.bridavo.echo.R.string.back, composer), onClose, false, composer,
                    dirty & 0x380);
            // The box takes the row's remaining width through weight 1, so the back and clear
            // buttons keep their own size.
            ComposeModifier boxModifier = LayoutTokens.paddingHorizontalDefaults(new WeightModifier(1.0F, true), 4.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(SharedKeys.ALIGN_CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            ComposeModifier boxMaterialized = AppUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashHelper.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The hint is composed before the text field inside the same box, so the field is
            // drawn over it; it shows only while the query is empty.
            if (query.length() == 0) {
                composer.startReplaceGroup(1538537519);
                String hint = RuntimeHelpers.stringResource(com.bridavo.echo.R.string.search_hint, composer);
                TextStyleSpec hintStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyLarge;
                TextDisplay.text(hint, null, ((ColorLocals) composer.consume(ColorLocalsKey.LOCAL_COLORS)).hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1538684025);
                composer.endGroup(false);
            }
            TextStyleSpec baseStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyLarge;
            ColorsLocal colorsLocal = ColorLocalsKey.LOCAL_COLORS;
            // Body-large style with only its color replaced by the theme text color; the other
            // arguments leave the rest of the style as is.
            TextStyleSpec textStyle = TextStyleSpec.copy(baseStyle, ((ColorLocals) composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((ColorLocals) composer.consume(colorsLocal)).primaryColor);
            KeyboardSpec keyboard = new KeyboardSpec(3, 119);
            ComposeModifier fieldModifier = ClickableComponent.focusRequester(SizeModifier.fillMaxWidth(base, 1.0F), focus);
            // onQueryChange's slot alone; comparing it with 32 below tells whether the caller's
            // callback changed.
            int callbackDirty = dirty & 0x70;
            // The query and callback slots pass through in the same positions, and 0x6180000 adds
            // fixed flags for the constant arguments.
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, textStyle, keyboard, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180000 | callbackDirty);
            // Closes the box node, so the clear button below sits in the row beside it.
            composer.endGroup(true);
            if (query.length() > 0) {
                composer.startReplaceGroup(1585792323);
                String clearLabel = RuntimeHelpers.stringResource(com.bridavo.echo.R.string.clear_search, composer);
                // The clear handler is rebuilt only when onQueryChange's slot reports a change,
                // since that callback is all it captures.
                int callbackChanged = callbackDirty == 32 ? 1 : 0;
                Object onClear = composer.rememberedValue();
                if (callbackChanged != 0 || onClear == empty) {
                    onClear = new GestureLambda(29, onQueryChange);
                    composer.updateRememberedValue(onClear);
                }
                AppUtils.iconButton(com.bridavo.echo.R.drawable.ic_close, clearLabel, (ClickHandler) onClear, false, composer, 0);
            } else {
                composer.startReplaceGroup(1915014015);
            }
            composer.endGroup(false);
            // Closes the row node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new SearchFieldHolder(query, onQueryChange, onClose, changed, 6);
        }
    }

    /**
     * Shows a sort icon button that opens a dropdown menu; the menu items get the current order,
     * the selection callback and the expanded state.
     */
    public static final void SortMenu(SortOrder sortOrder, ValueCallback onSortSelected, ComposerScope composer, int changed) {
        composer.startRestartGroup(343368738);
        // The sort order is compared by its ordinal as an int, not by identity.
        int dirty = changed | (composer.changedInt(sortOrder.ordinal()) ? 4 : 2) | (composer.changedInstance(onSortSelected) ? 32 : 16);
        // 18 is 2|16, both slots unchanged; the 0x13 mask checks only bit 0 and the low bit of
        // each slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(SharedKeys.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ComposeModifier materialized = AppUtils.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, materialized);
            String sortLabel = RuntimeHelpers.stringResource(com.bridavo.echo.R.string.sort, composer);
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                // Open and dismiss handlers both work on the same remembered expanded state and
                // are built once, since that state never changes.
                onOpen = new StateToggleLambda(expanded, 0);
                composer.updateRememberedValue(onOpen);
            }
            AppUtils.iconButton(com.bridavo.echo.R.drawable.ic_sort, sortLabel, (ClickHandler) onOpen, false, composer, 384);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggleLambda(expanded, 1);
                composer.updateRememberedValue(onDismiss);
            }
            DialogComponents.dropdownMenu(isExpanded, (ClickHandler) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeCalls.rememberLambda(1779517965, new ConvertFilesDialog(sortOrder, onSortSelected, expanded, 2), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new SortMenuHolder(changed, 21, sortOrder, onSortSelected);
        }
    }

    /**
     * A clickable surface whose container and content colors follow enabled, with the caller's
     * modifier extended by a semantics lambda remembered once. Content is wrapped in a remembered
     * ProgressLambda before reaching the surface.
     */
    public static final void FilledIconButtonSurface(int changed, CachedLambda content, ClickHandler onClick, ComposerScope composer, ColorScheme4 colors, ComposeModifier modifier, ShapeHolder shape, boolean enabled) {
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The two slots at bits 16-18 and 19-21 are compared against constant nulls rather
            // than parameters.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, all eight slots in their "unchanged" state with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarkerHolder.EMPTY) {
                remembered = new SemanticsLambda(15, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier semanticsModifier = Semantics.semantics(modifier, false, (ValueCallback) remembered);
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            CachedLambda wrappedContent = ComposeCalls.rememberLambda(669231714, new ProgressLambda(content, 0), composer);
            // Shifting by 9 moves the slots at bits 16-18 and 19-21 to bits 25-27 and 28-30 for
            // clickableSurface; the low slots stay where they are through mask 0x1f8e.
            int shifted = dirty << 9;
            SurfaceComponent.clickableSurface(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null, wrappedContent, composer,
                    shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composer.skipToGroupEnd();
        }
        Registration restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.action = new RecordingsContentHolder(changed, 0, content, onClick, colors, modifier, shape, enabled);
        }
    }

    /**
     * Walks a directory tree depth first, deleting each entry after its children, returning false
     * when a directory's entries cannot be listed or any entry is not deleted.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read, and that case returns
            // false without touching anything.
            if (children == null) {
                return false;
            }
            boolean success = true;
            for (File child : children) {
                // The recursive call is the left operand of &&, so every child is still processed
                // after an earlier failure.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return file.delete() && success;
        }
        return file.delete();
    }

    public static final ValueFlow asObservableOrWrap(ValueFlow flow) {
        // Flows that are already StateValueFlow or DistinctValueFlow are returned as they are,
        // which avoids stacking wrappers; anything else is wrapped once.
        if (flow instanceof StateValueFlow) {
            return flow;
        }
        if (flow instanceof DistinctValueFlow) {
            return flow;
        }
        return new DistinctValueFlow(flow);
    }

    public static final String stripAccents(String text) {
        // NFD splits accented letters into a base letter plus combining marks (category Mn), which
        // the regex then strips. For example "Été" becomes "E" plus a mark, "t", "e" plus a mark,
        // then "Ete", and finally "ete".
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        String stripped = pattern.matcher(decomposed).replaceAll("");
        // Locale.ROOT keeps the lower-casing the same on every device locale.
        return stripped.toLowerCase(Locale.ROOT);
    }

    /**
     * Starts a task in scope with the merged context. Bit 1 of defaults means no extra context was
     * given; bit 2 picks DEFAULT start, otherwise UNDISPATCHED. Example: defaults 3 gives the
     * empty context and a DEFAULT start.
     */
    // kotlinx's launch$default for any scope and block.
    public static TaskJob launch(kotlinx.coroutines.CoroutineScope scope, TaskContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static ScopeTask launchCoroutine(TaskScope scope, TaskContext context, SuspendBlock block, int defaults) {
        if ((defaults & 1) != 0) {
            context = TaskContexts.EMPTY;
        }
        kotlinx.coroutines.CoroutineStart startMode;
        if ((defaults & 2) != 0) {
            startMode = StartMode.DEFAULT;
        } else {
            startMode = StartMode.UNDISPATCHED;
        }
        TaskContext mergedContext = CoroutineContextHelper.combine(scope.getContext(), context, true);
        TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // A context that is not itself the default dispatcher and has no interceptor gets the
        // default dispatcher added, so the task always has one to run on.
        if (mergedContext != defaultDispatcher && mergedContext.get(SharedKeys.INTERCEPTOR_KEY) == null) {
            mergedContext = mergedContext.plus(defaultDispatcher);
        }
        ScopeTask task;
        if (startMode == StartMode.LAZY) {
            task = new LazyTask(mergedContext, block);
        } else {
            task = new ScopeTask(mergedContext, true);
        }
        // The task is passed both as the receiver and as the completion for block.
        task.start(startMode, task, block);
        return task;
    }

    public static final ComposeModifier clipWithOverlay(ComposeModifier modifier, ClipSpec clipSpec, ClipShape shape, OverlaySpec overlay, boolean enabled) {
        // The clip element is appended after the existing chain, so it applies to whatever comes
        // after it.
        return modifier.then(new ClipLambda(clipSpec, shape, overlay, enabled));
    }

    /**
     * Loads a font from a resource id. A plain font file goes through TypefaceLoader, an .xml
     * resource is parsed as a font family, and results are cached by resources, id, path and asset
     * cookie.
     */
    public static final Typeface loadFontResource(ResourceFont font, Context context) {
        int resId = font.resId;
        int defaultStyle = FontHelper.DEFAULT_STYLE;
        // In a restricted context nothing is loaded, typeface stays null, and the requireNonNull
        // below throws NullPointerException.
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // The true argument resolves references, so value.string holds the final file path.
            resources.getValue(resId, value, true);
            CharSequence string = value.string;
            if (string == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resId) + "\" ("
                        + Integer.toHexString(resId) + ") is not a Font: " + value);
            }
            String path = string.toString();
            // Only paths under res/ are looked up; any other path leaves typeface null and ends in
            // the NotFoundException below.
            if (path.startsWith("res/")) {
                int assetCookie = value.assetCookie;
                // A cache hit skips parsing and file reading entirely.
                typeface = (Typeface) TypefaceLoader.CACHE.get(TypefaceLoader.cacheKey(resources, resId, path, assetCookie));
                if (typeface == null) {
                    try {
                        if (!path.toLowerCase().endsWith(".xml")) {
                            typeface = TypefaceLoader.fromFontFile(resources, resId, path, value.assetCookie);
                        } else {
                            FontFamilyEntry family = AppUtils.parseFontFamily(resources.getXml(resId), resources);
                            if (family != null) {
                                typeface = TypefaceLoader.fromFamilyXml(context, family, resources, resId, path, value.assetCookie, null);
                            } else {
                                // An xml resource without a font-family tag logs and yields null,
                                // which the check below turns into NotFoundException.
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // Parse and read failures are logged and do not escape as such; they also
                        // end in NotFoundException.
                        Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        typeface = null;
                    } catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(resId)
                        + " could not be retrieved.");
            }
        }
        Objects.requireNonNull(typeface);
        return typeface;
    }

    public static int roundToInt(float value) {
        // Math.round rounds half up, so 2.5F gives 3 and -2.5F gives -2; values beyond the int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        // NaN is handed to Guards.illegalArgument; the return 0 is reached only if that call
        // returns.
        Guards.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        // NaN leaves the paint untouched; other values are clamped to 0..1 and scaled to 0..255,
        // so 0.5 becomes round(127.5) = 128 and 1.7 becomes 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static final ComposeModifier conditionalModifier(boolean enabled, boolean withShadow, ClickHandler onClick) {
        ComposeModifier base = EmptyModifier.INSTANCE;
        // Both enabled and the global feature flag must be on; otherwise the empty modifier is
        // returned and onClick is ignored.
        if (enabled && FeatureFlags.enabled) {
            // With withShadow the shared DEFAULT_SHADOW_STATE modifier goes first and the click
            // modifier is chained after it.
            return (withShadow ? new ShadowModifier(DEFAULT_SHADOW_STATE) : base).then(new ConditionalClick(onClick));
        }
        return base;
    }

    // the low 6 bits of a packed color hold its color space id
    public static final long adjustColorSpace(long color) {
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 are returned unchanged.
        if (spaceId <= 15) {
            return color;
        }
        if (spaceId == ColorSpaceIds.CONVERTED_ALWAYS.id) {
            return UiFunctions.convertColorSpace(color);
        }
        // The two named ids convert below API 34 and one other converts below API 36; on newer
        // APIs those ids, like any other id above 15 that is none of the named ones, take the
        // branch that only rewrites the id bits.
        if (spaceId != ColorSpaceIds.CONVERTED_BEFORE_34_FIRST.id && spaceId != ColorSpaceIds.CONVERTED_BEFORE_34_SECOND.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceIds.CONVERTED_BEFORE_36.id && Build.VERSION.SDK_INT < 36) {
                return UiFunctions.convertColorSpace(color);
            }
            // Keeps every bit above the low six and lowers the id by one; for example a color
            // whose id is 17 and matches none of the named ids comes back with id 16.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return UiFunctions.convertColorSpace(color);
    }

    /**
     * Runs block in context merged into the caller's context and returns its result or the suspend
     * marker. Three paths: same context starts directly, a different interceptor dispatches and
     * may suspend, and the same interceptor with other elements runs in place with thread context
     * swapped.
     */
    public static final Object runCoroutineUnintercepted(TaskContext context, SuspendBlock block, TaskContinuation continuation) {
        try {
            TaskContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            TaskContext newContext;
            // The fold's boolean decides between a plain plus and combine; its starting value is
            // false.
            if (!(Boolean) context.fold((acc, element) -> (Boolean) acc || element instanceof kotlinx.coroutines.CopyableThreadContextElement, initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContextHelper.combine(oldContext, context, false);
            }
            // Checked before any path runs, so starting in an inactive context stops here.
            CoroutineContextHelper.ensureActive(newContext);
            Object result;
            // Identical contexts need no dispatch, so block starts directly inside a
            // ScopedContinuation.
            if (newContext == oldContext) {
                ScopedContinuation scoped = new ScopedContinuation(continuation, newContext);
                result = RuntimeHelpers.startUndispatched(scoped, scoped, block);
            } else {
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = SharedKeys.INTERCEPTOR_KEY;
                // A different interceptor means block must run through it, so it is started as an
                // intercepted continuation and resumed with Unit.
                if (!ComposeSupport.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedScope dispatched = new DispatchedScope(continuation, newContext);
                    try {
                        LayoutTokens.resumeCancellable(ContinuationOps.intercepted(ContinuationOps.create(dispatched, dispatched, block)), UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // If the start itself throws, the continuation is resumed with the failure
                        // before the throwable goes on.
                        dispatched.resumeWith(new FailureResult(e));
                        throw e;
                    }
                    Unsafe unsafe;
                    long stateOffset;
                    // The state word is 0 while undecided, 1 after this caller marks it suspended
                    // and 2 once block has completed. Swapping 0 to 1 reports suspension; seeing 2
                    // means block finished synchronously, so its result is returned here.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        stateOffset = DispatchedScope.STATE_OFFSET;
                        int state = unsafe.getIntVolatile(dispatched, stateOffset);
                        if (state != 0) {
                            if (state == 2) {
                                result = ComposeUiHelpers.unboxState(dispatched.getState());
                                // A stored Fault means block failed, and its cause is thrown
                                // rather than returned.
                                if (result instanceof Fault) {
                                    throw ((Fault) result).cause;
                                }
                                return result;
                            }
                            // Any other state means the call already suspended, which is reported
                            // as an illegal state.
                            Guards.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, stateOffset, 0, 1));
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements: block runs at once on this thread, with the
                // thread-local context swapped in.
                UndispatchedTask undispatched = new UndispatchedTask(continuation, newContext);
                TaskContext taskContext = undispatched.context;
                Object previousState = ComposeUiHelpers.updateThreadContext(taskContext, null);
                try {
                    result = RuntimeHelpers.startUndispatched(undispatched, undispatched, block);
                } finally {
                    // finally restores the previous thread context even if block throws.
                    ComposeUiHelpers.restoreThreadContext(taskContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, goes through sneakyThrow and reaches the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates; the RuntimeException return type lets the caller write throw
        // sneakyThrow(...) as a statement.
        throw (T) thrown;
    }
}
