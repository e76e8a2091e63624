// Stand-in for R8's merged class Ranges: kotlin-stdlib's RangesKt (coerceIn, until) beside
// NotificationCompat's limitCharSequenceLength, Compose's toStringAsFixed(1), KeyEvent meta state,
// kotlinx's undispatched-completion lookup, the vector path builder and EmojiCompat's provider lookup.
package unnamed;

import android.view.KeyEvent;

public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object coerceIn(float value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // 0 until end, iterated by a RangeIterator.
    public static Iterable range(int start, int end) {
        return () -> new RangeIterator(start, end - 1);
    }

    // Notification text longer than 5 KiB is cut, as NotificationCompat does.
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    // Compose's Float.toStringAsFixed(1).
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10f) / 10f);
    }

    // kotlinx's updateUndispatchedCompletion: the undispatched coroutine up the caller frames (if the
    // context is marked undispatched) keeps the thread context to restore when it completes.
    public static ThreadLocalDispatchCoroutine undispatchedCompletion(Object continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlin.coroutines.Continuation real = Continuations.toKotlin(continuation);
        if (!(real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)
                || context.get(UndispatchedFlag.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real;
        while (frame != null) {
            if (frame instanceof ThreadLocalDispatchCoroutine) {
                ((ThreadLocalDispatchCoroutine) frame).saveThreadLocal(TaskContexts.of(context), oldValue);
                return (ThreadLocalDispatchCoroutine) frame;
            }
            if (frame instanceof kotlinx.coroutines.DispatchedCoroutine) {
                return null;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }

    // Vector PathParser.toPath: the path nodes drawn into target.
    public static PlatformPath toPath(java.util.List nodes, PlatformPath target) {
        return VectorPaths.toPath(nodes, target);
    }

    // EmojiCompat's DefaultEmojiCompatConfig lookup: the system app that provides the emoji font, or
    // null when the device has none.
    public static ProviderWrapper findProvider(android.content.Context context) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        android.content.Intent intent = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (android.content.pm.ResolveInfo info : packageManager.queryIntentContentProviders(intent, 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = packageManager.getPackageInfo(provider.packageName,
                        android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                java.util.List<byte[]> certificates = new java.util.ArrayList<>();
                for (android.content.pm.Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequestRef request = new FontRequestRef(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", java.util.Collections.singletonList(certificates));
                return new ProviderWrapper(new ProviderState(context, request));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // A provider whose package vanished meanwhile is skipped.
            }
        }
        return null;
    }

    public static int getMetaState(KeyEvent event) {
        return event.getMetaState();
    }
}
