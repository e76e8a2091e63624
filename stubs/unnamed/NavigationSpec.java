// Stand-in for an R8 lambda group under NavigationSpec: kinds 7, 8, 9 are kotlinx's thread-context folds
// (count the thread elements, find the one element, install each into a ProviderGroup, opening its trace
// section); built with the settings data it is the privacy card's body, which shows the data's privacy text.
package unnamed;

import android.os.Trace;

public final class NavigationSpec implements Fn2 {
    public final int kind;
    public final ThemeSettingsData data;

    public NavigationSpec(int kind) {
        this.kind = kind;
        this.data = null;
    }

    public NavigationSpec(ThemeSettingsData data) {
        this.kind = 0;
        this.data = data;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 7: {
                if (!(second instanceof ThreadElement)) {
                    return first;
                }
                int count = first instanceof Integer ? (Integer) first : 1;
                return count == 0 ? second : Integer.valueOf(count + 1);
            }
            case 8:
                return first != null ? first : second instanceof ThreadElement ? second : null;
            case 9: {
                ProviderGroup group = (ProviderGroup) first;
                if (second instanceof ThreadElement) {
                    for (int i = 0; i < group.elements.length; i++) {
                        if (group.elements[i] == null) {
                            Trace.beginSection(null);
                            group.elements[i] = (ThreadElement) second;
                            group.values[i] = kotlin.Unit.INSTANCE;
                            break;
                        }
                    }
                }
                return group;
            }
            default: {
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKit.text(data.privacy, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MaterialHelpers.typography(composer).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
