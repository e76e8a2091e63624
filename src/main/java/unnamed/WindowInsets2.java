/*
 * Gathers several unrelated behaviors behind one class, where the int kind picks what the shared
 * interface methods do: an equality check in c, a window-bounds lookup in f, and a name in
 * toString. Two composer-driven UI functions draw a bordered text-field container and a decoration
 * box. Each one tracks which arguments changed in bit words and stores a restart action that
 * captures its arguments on the scope from composer.t(). Static helpers manage recordings kept as
 * a WAV file and a JSON ".note" file that share a base name in a "journal" directory.
 * finishRecording reads the note and checks the WAV header, writes the note as Saving, then
 * transcodes or trims the WAV, saves it through RecordingLibrary, writes the note as Done and
 * deletes both journal files. Most static fields are shared constant instances, several of them
 * aliases of one another.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AtomicFile;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance holds only its kind; c, f and toString branch on it, and the other overrides
 * behave the same for every kind.
 */
public final class WindowInsets2 implements ke, yp, ys, yf0, rf, h61, vg1, ij1 {

    public static volatile boolean debugEnabled = false;
    /**
     * Two-axis constants in which, as the names pair them, the first value is horizontal and the
     * second vertical, each -1, 0 or 1; TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
     */
    public static final td TOP_START = new td(-1.0F, -1.0F);
    public static final td TOP_CENTER = new td(0.0F, -1.0F);
    public static final td TOP_END = new td(1.0F, -1.0F);
    public static final td CENTER_START = new td(-1.0F, 0.0F);
    public static final td CENTER = new td(0.0F, 0.0F);
    public static final td CENTER_END = new td(1.0F, 0.0F);
    public static final td BOTTOM_START = new td(-1.0F, 1.0F);
    public static final td BOTTOM_CENTER = new td(0.0F, 1.0F);
    public static final td BOTTOM_END = new td(1.0F, 1.0F);
    /**
     * Single-axis constants holding -1, 0 or 1, built once as sd and once as rd.
     */
    public static final sd biasStart = new sd(-1.0F);
    public static final sd biasCenter = new sd(0.0F);
    public static final sd biasEnd = new sd(1.0F);
    public static final rd ratioStart = new rd(-1.0F);
    public static final rd ratioCenter = new rd(0.0F);
    public static final rd ratioEnd = new rd(1.0F);
    /**
     * Aliases reuse the same instances rather than creating equal new ones, so START == biasStart
     * and top == ratioStart hold by identity.
     */
    public static final sd start = biasStart;
    public static final sd START = biasStart;
    public static final sd END = biasEnd;
    public static final sd centerHorizontally = biasCenter;
    public static final rd top = ratioStart;
    public static final rd centerVertically = ratioCenter;
    public static final td center = CENTER;
    /**
     * Several names point at each of four NodeProperty values, so any alias can be used where the
     * enum value is expected.
     */
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty policySetter = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setLocals = NodeProperty.LOCALS;
    public static final NodeProperty setLocalMap = NodeProperty.LOCALS;
    public static final NodeProperty holderSetter = NodeProperty.LOCALS;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty hashSetter = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty modifierSetter = NodeProperty.MODIFIER;
    /**
     * Kind 1 is the instance whose f computes bounds from the configuration and display; the
     * default branch of f falls back to it.
     */
    public static final WindowInsets2 windowBoundsInsets = new WindowInsets2(1);
    public static final WindowInsets2 navigationInsets = new WindowInsets2(2);
    public static final gb flagLogger = new gb(1);
    public static final WindowInsets2 paddingInsets = new WindowInsets2(4);
    public static final sk keyboardYs = new sk(21);
    public static final sk keyboardYsEnd = new sk(22);
    public static final sk keyboardYsBottom = new sk(23);
    public static final sk keyboardYsTop = new sk(24);
    public static final nm zeroBorder = new nm(0, (byte)0);
    public static final b5 dispatchLeft = new b5(0);
    public static final b5 dispatchCenter = new b5(1);
    public static final b5 dispatchRight = new b5(2);
    /**
     * These instances differ only in kind; since c compares by identity for every kind except 21,
     * each of them matches only itself.
     */
    public static final WindowInsets2 idleState = new WindowInsets2(6);
    public static final WindowInsets2 pendingState = new WindowInsets2(7);
    public static final WindowInsets2 savingState = new WindowInsets2(8);
    public static final WindowInsets2 failedState = new WindowInsets2(9);
    public static final WindowInsets2 doneState = new WindowInsets2(10);
    public static final WindowInsets2 cancelledState = new WindowInsets2(11);
    /**
     * Returned by getLayoutDirection for every kind.
     */
    public static final yd0 defaultLayoutDirection = yd0.Ltr;
    /**
     * Returned by b for every kind.
     */
    public static final at defaultSize = new at(1.0F, 1.0F);
    public static final WindowInsets2 warningState = new WindowInsets2(12);
    /**
     * All four coordinates are NaN.
     */
    public static final t41 emptyRect = new t41(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final WindowInsets2 readyState = new WindowInsets2(14);
    public static final WindowInsets2 recordingState = new WindowInsets2(15);
    public static final WindowInsets2 stoppedState = new WindowInsets2(16);
    public static final WindowInsets2 exportingState = new WindowInsets2(18);
    public static final WindowInsets2 exportedState = new WindowInsets2(19);
    public static final WindowInsets2 noSpaceState = new WindowInsets2(20);
    /**
     * Kind 21 makes c return false even for the same object.
     */
    public static final WindowInsets2 neverEqualPolicy = new WindowInsets2(21);
    /**
     * With kind 22, c falls to the identity branch.
     */
    public static final WindowInsets2 referentialPolicy = new WindowInsets2(22);
    public static final WindowInsets2 sizeSpec = new WindowInsets2(23);
    public static final WindowInsets2 offsetSpec = new WindowInsets2(24);
    public static final WindowInsets2 paddingSpec = new WindowInsets2(25);
    public static final WindowInsets2 marginSpec = new WindowInsets2(26);
    public static final WindowInsets2 radiusSpec = new WindowInsets2(27);
    public static final WindowInsets2 elevationSpec = new WindowInsets2(28);
    public static final WindowInsets2 weightSpec = new WindowInsets2(29);
    // Mp3Encoder's companion, merged in here: the lock and the flag of its one-time library load.
    public static final WindowInsets2 instance = new WindowInsets2(30);
    public static volatile boolean loaded;
    /**
     * Chooses the branch taken in c, f and toString; it is fixed at construction.
     */
    public final int kind;

    public WindowInsets2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the scheme's cached gm1 colors, rebuilding it only when needed. It reads the ak
     * scheme from composer.j(ck.a) and looks in scheme.k0. If a cache exists, only its selection
     * entry (field k) is checked against the current po1.a value. If there is no cache, all colors
     * are built from the scheme tokens and stored in k0. Every composer.Z group key is paired with
     * composer.p(false) before the method leaves that branch, so the calls stay balanced whichever
     * path runs.
     */
    public static gm1 createColorScheme(o50 composer) {
        ak scheme = (ak) composer.j(ck.a);
        gm1 cached = scheme.k0;
        if (cached == null) {
            // With no cache this branch opens and closes an empty group; cached stays null, so the
            // build below runs.
            composer.Z(390452338);
            composer.p(false);
            cached = null;
        } else {
            oo1 selection = cached.k;
            composer.Z(390452339);
            oo1 localSelection = (oo1) composer.j(po1.a);
            // A rebuild happens only when tb0.j reports the cached selection and the
            // composition-local selection as different.
            if (!tb0.j(selection, localSelection)) {
                // Rebuild the cached colors with the current selection colors
                oo1 newSelection = localSelection == null ? selection : localSelection;
                // All other fields are copied unchanged; writing the copy back into scheme.k0
                // means the next call finds a matching selection and skips this rebuild.
                cached = scheme.k0 = new gm1(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g,
                        cached.h, cached.i, cached.j, newSelection, cached.l, cached.m, cached.n, cached.o, cached.p,
                        cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y,
                        cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H,
                        cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
            }
            composer.p(false);
        }

        if (cached == null) {
            composer.Z(-1788321191);
            bk disabledKey;
            long unspecified;
            bk placeholderKey;
            bk prefixKey;
            bk suffixKey;
            // Most slots take a scheme token as is, disabled-style slots pass it through wj.b with
            // 0.38 and one slot with 0.12, and four slots share wj.f. The placeholder, prefix and
            // suffix keys each fill several slots. For example, prefixKey gives four consecutive
            // slots, and the third of them goes through wj.b(0.38F, …).
            gm1 colors = new gm1(ck.c(scheme, wl0.X), ck.c(scheme, wl0.d0),
                    wj.b(0.38F, ck.c(scheme, disabledKey = wl0.K)), ck.c(scheme, wl0.R),
                    unspecified = wj.f, unspecified, unspecified, unspecified, ck.c(scheme, wl0.I),
                    ck.c(scheme, wl0.Q), (oo1) composer.j(po1.a), ck.c(scheme, wl0.a0),
                    ck.c(scheme, wl0.j0), wj.b(0.12F, ck.c(scheme, wl0.N)), ck.c(scheme, wl0.U),
                    ck.c(scheme, wl0.Z), ck.c(scheme, wl0.i0), wj.b(0.38F, ck.c(scheme, wl0.M)),
                    ck.c(scheme, wl0.T), ck.c(scheme, wl0.c0), ck.c(scheme, wl0.l0),
                    wj.b(0.38F, ck.c(scheme, wl0.P)), ck.c(scheme, wl0.W), ck.c(scheme, wl0.Y),
                    ck.c(scheme, wl0.h0), wj.b(0.38F, ck.c(scheme, wl0.L)), ck.c(scheme, wl0.S),
                    ck.c(scheme, placeholderKey = wl0.e0), ck.c(scheme, placeholderKey),
                    wj.b(0.38F, ck.c(scheme, disabledKey)), ck.c(scheme, placeholderKey), ck.c(scheme, wl0.b0),
                    ck.c(scheme, wl0.k0), wj.b(0.38F, ck.c(scheme, wl0.O)), ck.c(scheme, wl0.V),
                    ck.c(scheme, prefixKey = wl0.f0), ck.c(scheme, prefixKey), wj.b(0.38F, ck.c(scheme, prefixKey)),
                    ck.c(scheme, prefixKey), ck.c(scheme, suffixKey = wl0.g0), ck.c(scheme, suffixKey),
                    wj.b(0.38F, ck.c(scheme, suffixKey)), ck.c(scheme, suffixKey));
            // Storing the new colors makes every later call take the cached path.
            scheme.k0 = colors;
            composer.p(false);
            return colors;
        }
        // The cached path has its own group key so the group structure differs from the build
        // path.
        composer.Z(-1788515437);
        composer.p(false);
        return cached;
    }

    @Override
    public boolean c(Object a, Object b) {
        // Kind 21 never reports two values as equal; every other kind compares by identity.
        switch (kind) {
            case 21:
                return false;
            default:
                return a == b;
        }
    }

    @Override
    public boolean j(Object a, Object b) {
        return false;
    }

    @Override
    public void a() {
    }

    @Override
    public xs b() {
        return defaultSize;
    }

    @Override
    public long d() {
        // The same fixed long for every kind.
        return 9205357640488583168L;
    }

    @Override
    public void e(hj1 hj) {
        hj.clear();
    }

    @Override
    public Rect f(Activity activity) {
        try {
            switch (kind) {
                // Full-window computation; the remaining steps only adjust the edges of bounds.
                case 1: {
                    Rect bounds = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();

                    try {
                        // Use reflection to access the API 30 WindowConfiguration class instead of actually
                        // using it.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        // In multi-window mode the whole window's getBounds is used, otherwise
                        // getAppBounds, which can exclude system decoration areas.
                        if (activity.isInMultiWindowMode()) {
                            Object obj = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                            if (obj == null) {
                                throw null;
                            }
                            Rect rect = (Rect) obj;
                            bounds.set(rect);
                        } else {
                            Object obj = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                            if (obj == null) {
                                throw null;
                            }
                            Rect rect = (Rect) obj;
                            bounds.set(rect);
                        }
                    } catch (Exception e) {
                        // Only reflection failures fall back to the default display's rect size,
                        // after logging; any other exception is rethrown.
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            Log.w(je.b, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                        } else {
                            throw e;
                        }
                    }
                    // getRealSize gives the full display size, including areas covered by system
                    // bars; the checks below compare against it.
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    // Outside multi-window mode the navigation bar height is tried on each side in
                    // turn: bottom, then right, then left. For example, with a real height of
                    // 2400, bounds.bottom of 2274 and a bar of 126, the sum is 2400 and bottom
                    // becomes 2400. If the sum does not match, the right edge is tested the same
                    // way against the real width. Failing that, a left edge equal to the bar
                    // height is moved to 0.
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        boolean reachesBottom = true;
                        // A missing dimen resource gives identifier 0 and a height of 0, so the
                        // bottom test then compares the unchanged bottom.
                        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                        int extendedBottom = bounds.bottom + dimensionPixelSize;
                        Integer valueOf = Integer.valueOf(extendedBottom);
                        int intValue = valueOf.intValue();
                        if (point.y != intValue) {
                            reachesBottom = false;
                        }
                        if (reachesBottom) {
                            bounds.bottom = valueOf.intValue();
                        } else {
                            int extendedRight = dimensionPixelSize + bounds.right;
                            int intValue2 = Integer.valueOf(extendedRight).intValue();
                            if (point.x == intValue2) {
                                bounds.right = Integer.valueOf(extendedRight).intValue();
                            } else {
                                if (bounds.left == dimensionPixelSize) {
                                    bounds.left = 0;
                                }
                            }
                        }
                    }
                    // Cutout handling runs only if the bounds are still smaller than the real
                    // display in width or height, and only outside multi-window mode.
                    if (bounds.width() < point.x || bounds.height() < point.y) {
                        if (!activity.isInMultiWindowMode()) {
                            DisplayCutout displayCutout = null;
                            try {
                                // The hidden DisplayInfo is built and filled through reflection so
                                // that its displayCutout field can be read.
                                Class<?> aClass = Class.forName("android.view.DisplayInfo");
                                Constructor<?> constructor = aClass.getConstructor();
                                constructor.setAccessible(true);
                                Object displayInfoObj = constructor.newInstance();
                                Method method = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfoObj.getClass());
                                method.setAccessible(true);
                                method.invoke(defaultDisplay, displayInfoObj);
                                Field field = displayInfoObj.getClass().getDeclaredField("displayCutout");
                                field.setAccessible(true);
                                Object displayCutoutObj = field.get(displayInfoObj);
                                if (displayCutoutObj instanceof DisplayCutout) {
                                    displayCutout = (DisplayCutout) displayCutoutObj;
                                }
                            } catch (Exception e) {
                                // A reflection failure is logged and leaves displayCutout null,
                                // which skips the cutout step; other exceptions propagate.
                                if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof InvocationTargetException || e instanceof InstantiationException) {
                                    Log.w(je.b, e);
                                } else {
                                    throw e;
                                }
                            }
                            // An edge moves only when its gap to the display edge exactly equals
                            // that side's safe inset. For example, a top of 80 with a safe top
                            // inset of 80 becomes 0, while a top of 60 stays as it is.
                            if (displayCutout != null) {
                                if (bounds.left == displayCutout.getSafeInsetLeft()) {
                                    bounds.left = 0;
                                }
                                if (point.x - bounds.right == displayCutout.getSafeInsetRight()) {
                                    bounds.right = displayCutout.getSafeInsetRight() + bounds.right;
                                }
                                if (bounds.top == displayCutout.getSafeInsetTop()) {
                                    bounds.top = 0;
                                }
                                if (point.y - bounds.bottom == displayCutout.getSafeInsetBottom()) {
                                    bounds.bottom = displayCutout.getSafeInsetBottom() + bounds.bottom;
                                }
                            }
                        }
                    }
                    return bounds;
                } default: {
                    // Reads only getBounds; a reflection failure hands the work to the kind-1
                    // instance, so the caller still gets a result.
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        // Use reflection to access the API 30 WindowConfiguration class instead of actually
                        // using it.
                        Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        Object windowConfiguration = declaredField.get(configuration);
                        Object obj = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                        if (obj == null) {
                            throw null;
                        }
                        Rect rect = (Rect) obj;
                        // The new Rect(rect) constructor copies the coordinates into a separate
                        // instance for the caller.
                        return new Rect(rect);
                    } catch (Exception e) {
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            Log.w(je.b, e);
                            return windowBoundsInsets.f(activity);
                        } else {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IllegalAccessException pass through this undeclared
            // override unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public float g(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public yd0 getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Draws the container background and its border, animating color and thickness by state. Each
     * argument has a 3-bit slot in the dirty word, slot n at bits 3n to 3n+2. Code 4 (shifted to
     * the slot) is chosen when composer.g, f or c returns true, and code 2 when it returns false.
     * For isError, slot 1 gives 32 or 16. In defaults, bit 8 marks modifier, 0x40 focusedThickness
     * and 0x80 unfocusedThickness as defaulted.
     */
    public void borderContainer(boolean enabled, boolean isError, hb0 interactionSource, dn0 modifier, gm1 colors,
            hd1 shape, float focusedThickness, float unfocusedThickness, o50 composer, int changed, int defaults) {
        composer.a0(1035477640);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefaulted = defaults & 8;
        dn0 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier has its slot fully set (0xc00), so it is not compared.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // The thickness slots are compared only when the caller left them clear; a defaulted
        // thickness always gets code 2.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.c(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // 38347922 is 0x2492492, the value where every masked slot holds code 2 and bit 0 is
        // clear. Any other value makes the second argument true, and the body runs when composer.R
        // agrees.
        if (composer.R(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.W();
            // On this path composer.U() is used and only the default slots are cleared, keeping
            // the argument values. The else path substitutes the defaults: an0.a for modifier, 2.0
            // for focused thickness and 1.0 for unfocused thickness.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears slot 6 (bits 19–21, focusedThickness), and 0xfe3fffff
                    // clears slot 7 (bits 22–24, unfocusedThickness).
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = an0.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.q();
            // dirtyAll >> 6 & 0xe moves interactionSource's slot from bits 7–9 down to bits 1–3,
            // the position th.z expects for its first argument.
            boolean focused = (Boolean) th.z(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Precedence is disabled, then error, then focused, then unfocused; a disabled field
            // shows colors.n even when isError is true.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (isError) {
                indicatorColor = colors.o;
            } else if (focused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            rn0 effects = rn0.FastEffects;
            qh1 effectsSpec = th.l0(effects, composer);
            zh1 colorState;
            // Enabled fields go through ae1.a with the FastEffects spec; disabled ones wrap the
            // color directly with mc1.p.
            if (enabled) {
                composer.Z(-1674507999);
                colorState = ae1.a(indicatorColor, effectsSpec, composer);
                composer.p(false);
            } else {
                composer.Z(-1674427244);
                colorState = mc1.p(new wj(indicatorColor), composer);
                composer.p(false);
            }
            qh1 spatialSpec = th.l0(rn0.FastSpatial, composer);
            zh1 thicknessState;
            if (enabled) {
                composer.Z(-1674245832);
                // Focus picks the target thickness only when enabled; a disabled field always uses
                // unfocusedThickness.
                thicknessState = m9.a(focused ? focusedThickness : unfocusedThickness, spatialSpec, composer);
                composer.p(false);
            } else {
                composer.Z(-1674063769);
                thicknessState = mc1.p(new tu(unfocusedThickness), composer);
                composer.p(false);
            }
            // sb0.a pairs the current thickness and color into one border value, later read back
            // as he's width a and brush b.
            zh1 borderState = mc1.p(sb0.a(((tu) thicknessState.getValue()).e, ((wj) colorState.getValue()).a), composer);
            // The container color follows the same precedence as the indicator: g, then h, then e,
            // then f.
            zh1 containerState = ae1.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                    th.l0(effects, composer), composer);
            he border = (he) borderState.getValue();
            float borderWidth = border.a;
            fh1 borderBrush = border.b;
            dn0 borderedModifier = currentModifier.c(new ge(borderWidth, borderBrush, shape));
            // The getter wraps containerState's getValue, so hm1 reads the color when it calls the
            // getter rather than once here.
            lg0 valueGetter = new lg0(0, 2, zh1.class, containerState, "value", "getValue()Ljava/lang/Object;");
            hm1 containerColor = new hm1(valueGetter);
            // The border is chained onto the modifier first, then sb0.o adds the container color
            // in the same shape.
            oe.a(sb0.o(borderedModifier, new jm1(1, shape, containerColor)), composer, 0);
        } else {
            composer.U();
        }
        // The restart action captures currentModifier and both thickness values after defaults
        // were applied.
        Registration scope = composer.t();
        if (scope != null) {
            scope.action = new qu0(this, enabled, isError, interactionSource, currentModifier, colors, shape,
                    focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Lays out the text field's decoration around innerField and passes the work to rb1.a. It uses
     * the same 3-bit slot scheme as borderContainer, spread over two words. dirty covers the first
     * ten parameters, four of them always compared as null. dirtyExtra covers the rest and starts
     * with fixed bits 0xd80000 and 0x10000.
     */
    public void decorationBox(String text, w40 innerField, boolean enabled, boolean singleLine, iu1 transformation,
            hb0 interactionSource, boolean isError, w40 container, gm1 colors, ov0 padding, vl decoration,
            o50 composer, int changed) {
        composer.a0(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirtyExtra = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16)
                | (composer.h(null) ? 256 : 128) | (composer.h(container) ? 2048 : 1024)
                | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        ov0 currentPadding;
        // 306783378 is 0x12492492, and 4793490 is 0x492492; the body is skipped only when both
        // words show code 2 in every masked slot and bit 0 of dirty is clear.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            composer.W();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both paths clear bits 16–18 of dirtyExtra, the slot reserved for padding.
                dirtyDefaults = dirtyExtra & ~0x70000;
                currentPadding = padding;
            } else {
                // Whenever this branch runs, the padding argument is replaced with 16 on each
                // side.
                currentPadding = new qv0(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.q();
            // invalid is 1 when text's slot (bits 1–3) or transformation's slot (bits 13–15) holds
            // code 4.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object cached = composer.O();
            // A fresh fq1 wrapping the text is remembered with composer.j0 only when invalid is
            // set or nothing was remembered yet (um.a); otherwise the stored value is reused.
            if (invalid != 0 || cached == um.a) {
                pa annotated = new pa(text);
                cached = new fq1(annotated, gs0.a);
                composer.j0(cached);
            }
            String shownText = ((fq1) cached).a.text;
            tm1 measurePolicy = new tm1();
            composer.Z(1927058812);
            composer.p(false);
            // These shifts repack slots into rb1.a's two flag words. For example, dirty << 3 &
            // 0x380 moves innerField's bits 4–6 to bits 7–9, and | 6 sets both low bits of the
            // lowest slot.
            int shifted = dirty >> 9;
            int shiftedExtra = dirtyDefaults << 21;
            rb1.a(shownText, innerField, measurePolicy, null, container, singleLine, enabled, isError,
                    interactionSource, currentPadding, colors, decoration, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedExtra & 0x1c00000
                    | shiftedExtra & 0xe000000 | shiftedExtra & 0x70000000,
                    dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            // When the body is skipped, the padding argument is kept as passed and captured by the
            // restart action below.
            composer.U();
            currentPadding = padding;
        }
        Registration scope = composer.t();
        if (scope != null) {
            scope.action = new ru0(this, text, innerField, enabled, singleLine, transformation, interactionSource, isError,
                    container, colors, currentPadding, decoration, changed);
        }
    }

    @Override
    public String toString() {
        String name;
        switch (kind) {
            case 22:
                name = "NeverEqualPolicy";
                break;
            case 28:
                name = "ReferentialEqualityPolicy";
                break;
            default:
                name = super.toString();
                break;
        }

        return name;
    }

    @Override
    public void cancel() {
    }

    /**
     * Returns the base names of recordings in the journal directory, leaving out current. Names
     * come from files ending in .wav or .note; other files are ignored. Because the names are
     * collected into a Set, a recording that has both files appears once. For example, a.wav,
     * a.note, b.wav and x.tmp with current "b" leave only "a".
     */
    public static List listRecordingNames(Context context, String current) {
        File[] files = getJournalDir(context).listFiles();
        // listFiles returns null when the directory cannot be listed, and this is treated as an
        // empty directory.
        if (files == null) {
            files = new File[0];
        }
        ArrayList list = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            String baseName;
            if (name.endsWith(".wav")) {
                baseName = file.getName();
                // The suffix is cut off, so "a.wav" yields "a".
                if (oi1.B(baseName, ".wav")) {
                    baseName = baseName.substring(0, baseName.length() - ".wav".length());
                }
            } else {
                String otherName = file.getName();
                if (otherName.endsWith(".note")) {
                    baseName = file.getName();
                    if (oi1.B(baseName, ".note")) {
                        baseName = baseName.substring(0, baseName.length() - ".note".length());
                    }
                } else {
                    baseName = null;
                }
            }
            if (baseName != null) {
                list.add(baseName);
            }
        }
        Set names = qj.H0(list);
        Set excluded;
        // With a null current, az.e is used as the exclusion set in place of a singleton.
        if (current != null) {
            excluded = Collections.singleton(current);
        } else {
            excluded = az.e;
        }
        Iterable iterable = excluded;
        Collection collection;
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            collection = qj.F0(iterable);
        }
        // All names except the one given
        Set remaining;
        if (collection.isEmpty()) {
            remaining = qj.H0(names);
        } else {
            LinkedHashSet filtered;
            // For a Set, membership is tested name by name into a new LinkedHashSet, which keeps
            // the order of names.
            if (collection instanceof Set) {
                filtered = new LinkedHashSet<>();
                for (Object item : names) {
                    if (!((Set) collection).contains(item)) {
                        filtered.add(item);
                    }
                }
            } else {
                filtered = new LinkedHashSet<>(names);
                filtered.removeAll(collection);
            }
            remaining = filtered;
        }
        return qj.C0(remaining);
    }

    /**
     * Deletes both files of a recording; a missing file is skipped silently because the delete
     * results are ignored.
     */
    public static void deleteRecording(Context context, String name) {
        new File(getJournalDir(context), name.concat(".wav")).delete();
        getNoteFile(context, name).delete();
    }

    /**
     * Saves the journal recording path to its final place and returns the saved path. It returns
     * null when the WAV file is missing, unreadable or empty, and in each of those cases deletes
     * the journal files. It returns the earlier saved path when the note already says Done.
     * Failures raise ProcessingException or a cancellation. Each step that succeeds is recorded in
     * the note first, so a repeated call picks up where the note left off.
     */
    public static String finishRecording(
            Context context,
            String path,
            String ext,
            Destination outputFormat,
            h40 shouldCancel,
            s40 onProgress
    ) {
        try {
            RecordingLibrary library = RecordingLibrary.FACTORY.getInstance(context);
            File source = new File(getJournalDir(context), path + ".wav");

            // Any failure to read or parse the note is kept as a d61, and status becomes null, the
            // same as having no note.
            Object readStatus;
            try {
                byte[] bytes = getNoteFile(context, path).readFully();
                readStatus = kj.s(new String(bytes, sh.a));
            } catch (Throwable t) {
                readStatus = new d61(t);
            }
            RecordingSession status = (RecordingSession) (readStatus instanceof d61 ? null : readStatus);

            // No recording file left: nothing to finish.
            if (!source.exists()) {
                deleteRecording(context, path);
                return null;
            }

            // Already saved: return the saved path.
            if (status != null && status.state == NoteState.Done) {
                deleteRecording(context, path);
                return status.savedPath;
            }

            // The header is read once to learn the format, and the reader is closed even if
            // reading format fails.
            Object headerResult;
            try {
                WavReader reader = new WavReader(source, true);
                try {
                    headerResult = reader.format;
                } finally {
                    reader.close();
                }
            } catch (Throwable e) {
                headerResult = new d61(e);
            }

            AudioFormatInfo format = headerResult instanceof d61 ? null : (AudioFormatInfo) headerResult;
            if (format == null) {
                deleteRecording(context, path);
                return null;
            }

            long headerSize = format.headerSize;
            int channelCount = format.channelCount;
            int sampleRate = format.sampleRate;
            long totalFrames = format.frameCount();

            // A header with zero frames counts as an empty recording, and its files are discarded
            // like a missing one.
            if (totalFrames == 0L) {
                deleteRecording(context, path);
                return null;
            }

            String savedPath;
            AudioEncoding wavEncoding = AudioEncoding.Wav;
            // Without a note, the session is built from the WAV's own format, so the transcode
            // check below fails on rate and channels. Only the encoding chosen in EncodeSettings
            // can differ from Wav.
            if (status == null) {
                status = new RecordingSession(
                        path,
                        new EncodeSettings(wavEncoding, sampleRate, channelCount, 0),
                        outputFormat,
                        ext,
                        source.lastModified(),
                        vy.e,
                        NoteState.Recording,
                        null
                );
            }

            // The note is written as Saving before encoding. A run that stops partway leaves a
            // note in Saving, which a later call reads and continues with the same settings.
            status = RecordingSession.copy(status, null, NoteState.Saving, null, 191);
            String title = status.title;
            List tags = status.marks;
            writeNote(context, status);

            EncodeSettings target = status.settings;
            String safeName = FileNames.sanitizeFileName(title);
            if (oi1.G(safeName)) {
                safeName = path;               // title was blank
            }
            AudioEncoding encoding = target.format;
            // For example, title "Talk" with an encoding whose extension is "m4a" gives
            // "Talk.m4a".
            String outputName = safeName + "." + encoding.extension;
            FailureReason failed = FailureReason.Failed;

            // Transcoding runs whenever encoding, sample rate or channel count differ from the
            // WAV; otherwise the WAV itself is saved.
            if (encoding != wavEncoding || target.sampleRate != sampleRate || target.channels != channelCount) {
                // Encode into a work file first; needs the estimated size plus 20 MiB free.
                long requiredBytes = mc1.e(target, format.durationMs()) * 11L / 10L + 20971520L;
                // With an estimate of 100,000,000 bytes from mc1.e, the requirement is 110,000,000
                // + 20,971,520 = 130,971,520 bytes; less free space throws ProcessingException
                // with no arguments.
                if (library.availableBytes() < requiredBytes) {
                    throw new ProcessingException();
                }
                // The work file sits in the library's work directory and is named after the
                // journal path, not the title.
                File encoded = new File(library.workDir(), path + "." + encoding.extension);
                EncodeResult result;
                try {
                    // The nesting makes encoder.finish run only after a complete transcode. Any
                    // failure calls encoder.abort, then kj.o on the input with the throwable,
                    // before the error is rethrown.
                    PcmSource input = new PcmSource(source, 0L, 0L, 6);
                    try {
                        Encoder encoder = EncoderFactory.create(new dc(title, 14), target, encoded);
                        try {
                            result = Transcoder.transcode(input, encoder, target, format.durationMs(), shouldCancel, onProgress);
                            encoder.finish();
                        } catch (Throwable t) {
                            encoder.abort();
                            throw t;
                        }
                    } catch (Throwable t) {
                        kj.o(input, t);
                        throw t;
                    }
                    input.close();
                } catch (Throwable t) {
                    // The partial work file is removed on every failure. Errors other than a
                    // cancellation are reported as NoSpace when under 20 MiB remain afterwards,
                    // else as Failed.
                    encoded.delete();
                    // A cancellation passes through unwrapped.
                    if (!(t instanceof CancelledException)) {
                        throw new ProcessingException(
                                library.availableBytes() < 20971520L
                                        ? FailureReason.NoSpace
                                        : failed,
                                t
                        );
                    }
                    throw t;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The duration comes from the encoder's result, for example 441,000 frames at
                    // 44,100 Hz giving 10,000 ms. A save failure deletes the work file and reports
                    // Failed.
                    savedPath = library.save(encoded, outputName, status.destination,
                            new RecordingMeta(result.frameCount * 1000L / result.sampleRate, tags), result.waveform);
                } catch (IOException e) {
                    encoded.delete();
                    throw new ProcessingException(failed, e);
                }
            } else {
                // Same format: keep the WAV file and only build its waveform.
                Object waveformResult;
                // The waveform uses buckets of 50 ms of frames, for example 2,205 frames at 44,100
                // Hz. Math.max keeps the bucket at least 1 frame for very low rates. Samples are
                // read in blocks of 8,192 frames until readSamples returns 0.
                try {
                    WavReader reader = new WavReader(source, true);
                    AudioFormatInfo readerFormat = reader.format;
                    try {
                        WaveformBuilder builder = new WaveformBuilder(Math.max(1, readerFormat.sampleRate * 50 / 1000), readerFormat.channelCount);
                        short[] samples = new short[readerFormat.channelCount * 8192];
                        while (true) {
                            int read = reader.readSamples(samples);
                            if (read == 0) {
                                break;
                            }
                            builder.append(samples, read, null);
                        }
                        waveformResult = builder.output.toByteArray();
                    } catch (Throwable t) {
                        kj.o(reader, t);
                        throw t;
                    }
                    reader.close();
                } catch (Throwable t) {
                    waveformResult = new d61(t);
                }
                // A waveform failure is not fatal: the save goes ahead with a null waveform.
                byte[] waveform = (byte[]) (waveformResult instanceof d61 ? null : waveformResult);

                // Trim the file to header plus data and rewrite a plain 44-byte header.
                RandomAccessFile wavFile = new RandomAccessFile(source, "rw");
                try {
                    long dataSize = format.dataSize;
                    // setLength drops any bytes past the data chunk; a 44-byte header with
                    // 1,000,000 data bytes leaves 1,000,044. Only a 44-byte header is rewritten,
                    // so longer headers keep their original bytes.
                    wavFile.setLength(headerSize + dataSize);
                    if (headerSize == 44L) {
                        wavFile.seek(0L);
                        wavFile.write(WavHeader.build(sampleRate, channelCount, dataSize));
                    }
                    // The trimmed file is synced to storage before being handed to the library.
                    wavFile.getFD().sync();
                } catch (Throwable t) {
                    kj.o(wavFile, t);
                    throw t;
                }
                wavFile.close();

                RecordingMeta meta = new RecordingMeta(format.durationMs(), tags);
                long estimatedSize = source.length();
                // Free space is checked only for the Shared destination, and needs the file size
                // plus 20 MiB; other destinations save without this check.
                if (status.destination == Destination.Shared && library.availableBytes() < estimatedSize + 20971520L) {
                    throw new ProcessingException();
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A save failure here keeps the WAV in the journal, since only a transcoded
                    // work file is deleted on failure.
                    savedPath = library.save(source, outputName, status.destination, meta, waveform);
                } catch (IOException e) {
                    throw new ProcessingException(failed, e);
                }
            }

            // The Done note with savedPath is written before the journal files are deleted. If the
            // run stops between the two, the next call returns savedPath from the note instead of
            // saving again.
            RecordingSession lastUpdated = RecordingSession.copy(status, null, NoteState.Done, savedPath, 63);
            writeNote(context, lastUpdated);
            deleteRecording(context, path);
            return savedPath;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static AtomicFile getNoteFile(Context context, String name) {
        // The note for a recording is its base name plus ".note" in the journal directory, wrapped
        // in AtomicFile so writes replace it as a whole.
        return new AtomicFile(new File(getJournalDir(context), name + ".note"));
    }

    public static File getJournalDir(Context context) {
        // mkdirs runs on every call and its result is ignored, so a File is returned even if the
        // directory could not be created.
        File file = new File(context.getFilesDir(), "journal");
        file.mkdirs();
        return file;
    }

    /**
     * Serializes note with toJson and writes it under note.id. If an IOException occurs, failWrite
     * discards the new data and leaves the previous note in place, and the exception is rethrown.
     */
    public static void writeNote(Context context, RecordingSession note) {
        try {
            AtomicFile file = getNoteFile(context, note.id);
            FileOutputStream stream = file.startWrite();
            try {
                String json = note.toJson();
                Charset charset = sh.a;

                byte[] bytes = json.getBytes(charset);
                stream.write(bytes);
                file.finishWrite(stream);
            } catch (IOException th) {
                file.failWrite(stream);
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String finishRecordingWithDefaults(
            Context context,
            String path,
            String ext,
            Destination outputFormat,
            s40 progress,
            int defaults
    ) {
        // Bit 32 of defaults replaces the progress callback with nm(17, 0); the cancel check is
        // always a new fq0(29).
        if ((defaults & 32) != 0) {
            progress = new nm(17, (byte)0);
        }
        return finishRecording(context, path, ext, outputFormat, new fq0(29), progress);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
        // throwable propagates as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(t) as the last statement.
        throw (T) thrown;
    }

}
