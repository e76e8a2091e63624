// Stand-in for androidx.activity SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): the bar scrim
// for light and dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourceCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
