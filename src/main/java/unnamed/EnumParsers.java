package unnamed;

/**
 * Turns names stored in preferences and journal notes back into enum constants. An unknown or
 * missing name gives null, so each caller picks its own default.
 */
public final class EnumParsers {

    public static AudioEncoding formatOf(String name) {
        return EchoUtil.findFormatByName(name);
    }

    public static ConversionMode presetOf(String name) {
        return EchoUtil.findPresetByName(name);
    }

    public static Destination locationOf(String name) {
        return EchoUtil.findDestinationByName(name);
    }

    /** formatOf for the journal parser, which reaches this object as AudioFormat.lookup. */
    public AudioEncoding audioFormat(String name) {
        return formatOf(name);
    }

    /** The same lookup as locationOf, reached as StorageLocation.lookup from Kotlin. */
    public Destination storageLocation(String name) {
        return locationOf(name);
    }
}
