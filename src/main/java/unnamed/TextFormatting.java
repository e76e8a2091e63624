package unnamed;

import android.content.Context;

/** The notice coroutine's name for the work result message. */
public final class TextFormatting {

    public static String conversionMessage(Context context, ConversionReport report) {
        return ComposeUiHelpers.getConversionMessage(context, (RecordingResult) report);
    }

    private TextFormatting() {
    }
}
