package unnamed;

/**
 * Quality presets (AudioConfigs.createConfig picks by ordinal): Voice 16 kHz mono, Standard
 * 44.1 kHz mono, High 48 kHz stereo, Original keeps the source's rate and channels.
 */
public enum ConversionMode {
    Voice,
    Standard,
    High,
    Original;

    public static final ConversionMode[] VALUES = values();
}
