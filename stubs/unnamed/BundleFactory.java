// A grab-bag R8 merged under BundleFactory: Compose's padding modifiers, Kotlin's function-arity check,
// kotlinx's REUSABLE_CLAIMED symbol and resumeWith, androidx's bundleOf, a button-content box, and the two
// keys an animated layout sets its start / end offsets under.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class BundleFactory {
    public static final ExactMatchFilter reusableClaimed = new ExactMatchFilter("REUSABLE_CLAIMED", 1);
    public static final Object startOffset = new Object();
    public static final Object endOffset = new Object();

    private BundleFactory() {
    }

    public static dn0 padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static dn0 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static dn0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static dn0 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static dn0 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    // Kotlin's TypeIntrinsics check before a cast to a function of this arity.
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void resumeWith(Object continuation, Object value) {
        Continuations.toKotlin(continuation).resumeWith(value);
    }

    // androidx.core's bundleOf(pairs).
    public static Bundle of(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // A box clipped to the shape holding the content, drawn at the disabled alpha when not enabled.
    public static void buttonContent(boolean enabled, Modifier modifier, ShapeHolder shape, Object colors, String label,
            kotlin.jvm.functions.Function2 content, ComposerScope composer, int changed) {
        Modifier box = ComposeExtensions.clip(modifier, shape);
        LayoutEmitter.layout(composer, 0x42544e43, new BoxMeasurePolicy(WindowInsets2.CENTER, true), box,
                () -> content.invoke(composer, changed >> 15 & 0xe));
    }
}
