package unnamed;

import java.util.List;

/** The settings screen's fixed content: its title and the credits ({@link ExpandableState} items). */
public final class ThemeSettingsData {
    public final String title;
    public final List credits;

    public ThemeSettingsData(String title, List credits) {
        this.title = title;
        this.credits = credits;
    }
}
