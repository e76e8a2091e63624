package unnamed;

import java.util.ArrayList;

/**
 * Convert each source to encoding with the preset mode, into the app's library or a chosen folder.
 * The service releases the sources' descriptors when the request ends, whatever its outcome.
 */
public final class ConvertRequest implements WorkRequest {
    public final ArrayList sources;
    public final AudioEncoding encoding;
    public final ConversionMode mode;
    public final OutputTarget output;

    public ConvertRequest(ArrayList sources, AudioEncoding encoding, ConversionMode mode, OutputTarget output) {
        this.sources = sources;
        this.encoding = encoding;
        this.mode = mode;
        this.output = output;
    }
}
