// Stand-in for androidx.core TypefaceCompat: the typeface cache for res/font resources and typeface
// creation from a font file, a font-family xml or provider font files.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.util.LruCache;

import java.io.IOException;

/**
 * Builds typefaces from a font resource, a font-family resource or provider font files, and stores
 * the resource results in a 16-entry LRU cache keyed by package, path, cookie and resource id.
 * Font files that fail to read are dropped from the family.
 */
public final class TypefaceLoader {
    public static final TypefaceFactory instance = new TypefaceFactory();
    public static final LruCache<String, Typeface> CACHE = new LruCache<>(16);

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int resId, String path, int cookie) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId;
    }

    public static Typeface fromFontFile(Resources resources, int resId, String path, int cookie) {
        try {
            Font font = new Font.Builder(resources, resId).build();
            Typeface typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build())
                    .setStyle(font.getStyle()).build();
            CACHE.put(cacheKey(resources, resId, path, cookie), typeface);
            return typeface;
        } catch (IOException e) {
            return null;
        }
    }

    /** A family of font files becomes one typeface; a provider family is fetched through FontLoader. */
    public static Typeface fromFamilyXml(Context context, FontFamilyEntry family, Resources resources, int resId,
            String path, int cookie, Object callback) {
        Typeface typeface = null;
        if (family instanceof FontFileFamily) {
            FontFamily.Builder builder = null;
            for (FontFileEntry entry : ((FontFileFamily) family).entries) {
                try {
                    Font font = new Font.Builder(resources, entry.resourceId)
                            .setWeight(entry.weight)
                            .setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(entry.ttcIndex)
                            .setFontVariationSettings(entry.variationSettings)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // A font that can't be read is skipped; the others still make the family.
                }
            }
            if (builder != null) {
                typeface = new Typeface.CustomFallbackBuilder(builder.build()).build();
            }
        } else if (family instanceof ProviderFontFamily) {
            FontRequestRef request = ((ProviderFontFamily) family).request;
            // The callback argument is never used: a provider family is always fetched
            // synchronously here, unlike TypefaceCompat, which can fetch asynchronously and report
            // through its callback.
            FontResult result = FontLoader.getFontSync(request.query, context, java.util.Collections.singletonList(request));
            typeface = result.typeface;
        }
        if (typeface != null) {
            CACHE.put(cacheKey(resources, resId, path, cookie), typeface);
        }
        return typeface;
    }

    public static Typeface create(Context context, FontFile[] files) {
        FontFamily family = TypefaceFactory.familyOf(context, files);
        return family == null ? null : new Typeface.CustomFallbackBuilder(family).build();
    }
}
