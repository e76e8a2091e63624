package unnamed;

/**
 * The output formats. Labels, bitrate lists and presets pick by ordinal, so the order is part of
 * the contract: Wav, Flac, M4a, Mp3, Opus.
 */
public enum AudioEncoding {
    Wav("wav", "audio/x-wav", true),
    Flac("flac", "audio/flac", true),
    M4a("m4a", "audio/mp4", false),
    Mp3("mp3", "audio/mpeg", false),
    Opus("opus", "audio/ogg", false);

    public static final AudioEncoding[] VALUES = values();
    public static final Lookup lookup = new Lookup();

    public final String extension;
    public final String mimeType;
    public final boolean lossless;
    // Lossy formats are the ones with a bitrate setting.
    public final boolean hasBitrate;

    AudioEncoding(String extension, String mimeType, boolean lossless) {
        this.extension = extension;
        this.mimeType = mimeType;
        this.lossless = lossless;
        this.hasBitrate = !lossless;
    }

    /** Name lookup as the session parser uses it; null for an unknown or missing name. */
    public static final class Lookup {
        public AudioEncoding audioFormat(String name) {
            return EchoUtil.findFormatByName(name);
        }
    }
}
