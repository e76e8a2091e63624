// Stand-in for an R8 grab-bag under the name Formatters: the settings labels (app, in AppUtils.kt)
// next to Compose's materializeModifier (K).
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static String qualityLabel(ConversionMode preset, Composer composer) {
        return AppUtils.presetLabel(preset, composer);
    }

    public static String formatKhz(int sampleRate) {
        return AppUtils.formatKhz(sampleRate);
    }

    public static String settingsSummary(EncodeSettings settings, Composer composer) {
        return AppUtils.audioSpecLabel(settings, composer);
    }

    public static String formatSize(long bytes, Composer composer) {
        return AppUtils.formatFileSize(bytes, composer);
    }

    public static dn0 K(ComposerScope composer, Modifier modifier) {
        return AppUtils.materialize(composer, modifier);
    }
}
