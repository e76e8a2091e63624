// Stand-in for R8's merged static holder wl0: Material3's OutlinedTextFieldTokens colour keys (each
// a ColorSchemeKeyTokens entry, type bk), plus the default PointerIcon (n0) and a launch helper (w).
package unnamed;

public final class wl0 {
    public static final bk X = ColorSchemeKey.OnSurface; // focused input
    public static final bk d0 = ColorSchemeKey.OnSurface; // input
    public static final bk K = ColorSchemeKey.OnSurface; // disabled input
    public static final bk R = ColorSchemeKey.OnSurface; // error input
    public static final bk I = ColorSchemeKey.Primary; // caret
    public static final bk Q = ColorSchemeKey.Error; // error caret
    public static final bk a0 = ColorSchemeKey.Primary; // focused outline
    public static final bk j0 = ColorSchemeKey.Outline; // outline
    public static final bk N = ColorSchemeKey.OnSurface; // disabled outline
    public static final bk U = ColorSchemeKey.Error; // error outline
    public static final bk Z = ColorSchemeKey.OnSurfaceVariant; // focused leading icon
    public static final bk i0 = ColorSchemeKey.OnSurfaceVariant; // leading icon
    public static final bk M = ColorSchemeKey.OnSurface; // disabled leading icon
    public static final bk T = ColorSchemeKey.OnSurfaceVariant; // error leading icon
    public static final bk c0 = ColorSchemeKey.OnSurfaceVariant; // focused trailing icon
    public static final bk l0 = ColorSchemeKey.OnSurfaceVariant; // trailing icon
    public static final bk P = ColorSchemeKey.OnSurface; // disabled trailing icon
    public static final bk W = ColorSchemeKey.Error; // error trailing icon
    public static final bk Y = ColorSchemeKey.Primary; // focused label
    public static final bk h0 = ColorSchemeKey.OnSurfaceVariant; // label
    public static final bk L = ColorSchemeKey.OnSurface; // disabled label
    public static final bk S = ColorSchemeKey.Error; // error label
    public static final bk e0 = ColorSchemeKey.OnSurfaceVariant; // placeholder
    public static final bk b0 = ColorSchemeKey.OnSurfaceVariant; // focused supporting text
    public static final bk k0 = ColorSchemeKey.OnSurfaceVariant; // supporting text
    public static final bk O = ColorSchemeKey.OnSurface; // disabled supporting text
    public static final bk V = ColorSchemeKey.Error; // error supporting text
    public static final bk f0 = ColorSchemeKey.OnSurfaceVariant; // prefix
    public static final bk g0 = ColorSchemeKey.OnSurfaceVariant; // suffix

    public static final k7 n0 = k7.DEFAULT;

    private wl0() {
    }

    /** Starts block (a suspend lambda) in scope: kotlinx's CoroutineScope.launch with its defaults. */
    public static kotlinx.coroutines.Job w(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
