package unnamed;

import java.util.List;

/** The sample rates and bitrates (kbps) an MP3 (MPEG-1, 2 and 2.5 Layer III) can carry. */
public final class Mp3Rates {
    private Mp3Rates() {
    }

    public static final List sampleRates = List.of(8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000);
    // MPEG-1: 32000 Hz and up
    public static final List highRateBitrates = List.of(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320);
    // MPEG-2: 16000 to 24000 Hz
    public static final List midRateBitrates = List.of(8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160);
    // MPEG-2.5: below 16000 Hz
    public static final List lowRateBitrates = List.of(8, 16, 24, 32, 40, 48, 56, 64);
}
