/*
 * Exposes Mp3Rates' sample-rate list and three bitrate lists as static fields, assigned when this
 * class loads.
 */
package unnamed;

import java.util.List;

/** Mp3Rates under the names AudioConfigs reads. */
public final class CodecTables {
    private CodecTables() {
    }

    public static final List sampleRates = Mp3Rates.sampleRates;
    public static final List highBitrates = Mp3Rates.highRateBitrates;
    public static final List midBitrates = Mp3Rates.midRateBitrates;
    public static final List lowBitrates = Mp3Rates.lowRateBitrates;
}
