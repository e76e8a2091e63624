package unnamed;

import java.util.List;

/** The settings screen's fixed content: its title, the privacy text and the credits ({@link ExpandableState} items). */
public final class ThemeSettingsData {
    public final String title;
    public final String privacy;
    public final List credits;

    public ThemeSettingsData(String title, String privacy, List credits) {
        this.title = title;
        this.privacy = privacy;
        this.credits = credits;
    }
}
