// Stand-in for Compose's FontScaleConverterFactory: Android 14's non-linear font scaling tables for
// large font scales, or null where scaling stays linear.
package unnamed;

import android.content.res.FontScaleConverterFactory;

public final class FontScaleRegistry {
    private FontScaleRegistry() {
    }

    /**
     * Compose's factory keeps its own tables, while this stub asks the platform's Android 14 API
     * instead.
     */
    public static FontScaleSource forScale(float fontScale) {
        if (!android.content.res.FontScaleConverter.isNonLinearFontScalingActive(fontScale)) {
            return null;
        }
        android.content.res.FontScaleConverter table = FontScaleConverterFactory.forScale(fontScale);
        return table == null ? null : new Table(table);
    }

    private static final class Table implements FontScaleSource {
        private final android.content.res.FontScaleConverter table;

        Table(android.content.res.FontScaleConverter table) {
            this.table = table;
        }

        @Override
        public float toPx(float sp) {
            return table.convertSpToDp(sp);
        }

        @Override
        public float toSp(float dp) {
            return table.convertDpToSp(dp);
        }
    }
}
