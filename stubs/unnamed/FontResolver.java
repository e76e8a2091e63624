// Stand-in for Compose's FontFamilyResolverImpl: resolves (family, weight, style) to a Typeface through
// DispatchHandler's matcher (kind 17), with the typeface caches and the platform font loader.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class FontResolver {
    private static FontResolver shared;

    public final TypefaceCache requestCache;
    public final PlatformFontLoader platformLoader;
    public final DefaultTypefaceFactory defaultFactory = new DefaultTypefaceFactory();
    private final HashMap<TypefaceRequest, Typeface> resolved = new HashMap<>();

    public FontResolver(Context context) {
        this.platformLoader = new PlatformFontLoader(context);
        this.requestCache = new TypefaceCache(new TypefaceStore());
    }

    /** One resolver per process, like Compose's LocalFontFamilyResolver default. */
    public static synchronized FontResolver of(Context context) {
        if (shared == null) {
            shared = new FontResolver(context);
        }
        return shared;
    }

    public synchronized Typeface resolve(FontFamilySpec family, FontWeightSpec weight, int style) {
        // Synthesis 0xFFFF = FontSynthesis.All: weight and style may be synthesized.
        TypefaceRequest request = new TypefaceRequest(family, weight, style, 0xFFFF);
        Typeface cached = resolved.get(request);
        if (cached != null) {
            return cached;
        }
        Object result = new DispatchHandler(17, this, request).invoke(null);
        Object value = result instanceof ImmutableResult ? ((ImmutableResult) result).value
                : result instanceof AsyncResult ? ((AsyncResult) result).loader.current : null;
        Typeface typeface = value instanceof Typeface ? (Typeface) value : Typeface.DEFAULT;
        if (result instanceof ImmutableResult && ((ImmutableResult) result).cacheable) {
            resolved.put(request, typeface);
        }
        return typeface;
    }
}
