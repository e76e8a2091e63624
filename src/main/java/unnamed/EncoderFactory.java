package unnamed;

import java.io.File;

/** OutputSinkFactory under the name the journal save uses. */
public final class EncoderFactory {
    private EncoderFactory() {
    }

    public static Encoder create(Id3Tags tags, EncodeSettings settings, File file) {
        return OutputSinkFactory.create(tags, settings, file);
    }
}
