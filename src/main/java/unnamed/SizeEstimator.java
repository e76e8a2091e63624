package unnamed;

/**
 * Expected output size, for the free-space checks: WAV is two bytes per sample, FLAC about 1.2,
 * the lossy formats their bitrate (the same rates the settings screen shows per hour).
 */
public final class SizeEstimator {
    private SizeEstimator() {
    }

    public static long estimateBytes(EncodeSettings settings, long durationMs) {
        long samplesPerSecond = (long) settings.sampleRate * settings.channels;
        long bytesPerSecond;
        switch (settings.format) {
            case Wav:
                bytesPerSecond = 2L * samplesPerSecond;
                break;
            case Flac:
                bytesPerSecond = samplesPerSecond * 12L / 10L;
                break;
            default:
                bytesPerSecond = settings.bitrateKbps * 1000L / 8L;
                break;
        }
        return bytesPerSecond * durationMs / 1000L;
    }
}
