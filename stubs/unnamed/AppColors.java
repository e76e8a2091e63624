// Stand-in for Material3's ColorScheme under the app's name AppColors: the scheme read from the
// colour-scheme local, with the app's names for card, icon-container and secondary-text colours.
package unnamed;

public abstract class AppColors extends ColorLocals {
    public final long cardBackground;
    public final long iconContainer;
    public final long onIconContainer;
    public final long secondaryText;

    protected AppColors(long background, long surface, long primary, long secondary, long onSurface) {
        super(background, surface, primary, secondary, onSurface);
        this.cardBackground = this.surface;
        this.iconContainer = this.secondaryContainer;
        this.onIconContainer = this.primary;
        this.secondaryText = this.onSurfaceVariant;
    }
}
