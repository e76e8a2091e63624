// Stand-in for Compose's PlatformTypefaces / androidx TypefaceCompat impl: platform typefaces by
// family name, weight and style, and typefaces built from provider font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public class TypefaceFactory {
    public static Typeface create(String familyName, FontWeightSpec weight, int style) {
        return EchoUtil.createTypeface(familyName, weight != null ? weight : FontWeightSpec.W400, style);
    }

    /** One font family per FontFile[]; the first is the typeface, the rest its fallbacks in order. */
    public static Typeface createFromFamilies(Context context, List families) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object entry : families) {
            FontFamily family = familyOf(context, (FontFile[]) entry);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.build();
    }

    static FontFamily familyOf(Context context, FontFile[] files) {
        FontFamily.Builder builder = null;
        for (FontFile file : files) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(file.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                Font font = new Font.Builder(pfd)
                        .setWeight(file.weight)
                        .setSlant(file.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(file.ttcIndex)
                        .build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // An unreadable file is left out, as TypefaceCompat does.
            }
        }
        return builder == null ? null : builder.build();
    }
}
