package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The format picker's format row: one chip per audio format, the current one selected.
 */
public final class StringsReflection {
    private StringsReflection() {
    }

    public static void encodingSelector(AudioEncoding selected, CancelToken onSelect, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        List options = new ArrayList();
        for (AudioEncoding encoding : AudioEncoding.VALUES) {
            options.add(new KeyValuePair(encoding, AppUtils.formatLabel(encoding, composer)));
        }
        ComposeUiHelpers.ChipRow(options, selected, true, onSelect, composer, 0, 0);
    }
}
