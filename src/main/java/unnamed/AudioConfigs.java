/*
 * Builds and adjusts audio encode settings. createConfig picks a sample rate, channel count and
 * bitrate from the conversion mode and encoding ordinal, then always hands the result to
 * normalizeConfig. normalizeConfig reshapes rate, channels and bitrate per format ordinal, using
 * fixed rate lists here and in CodecTables. Ordinals with no branch go to gb.m() and return null.
 */
package unnamed;

import java.util.List;

public final class AudioConfigs {
    public static final List commonRates = th.S(new Integer[]{ 16000, 22050, 32000, 44100, 48000 });
    /**
     * Candidate rates for format ordinal 4 when the requested rate is at or below 24000.
     */
    public static final List lowRates = th.S(new Integer[]{ 8000, 12000, 16000, 24000, 48000 });

    public static EncodeSettings normalizeConfig(EncodeSettings encodeSettings) {
        int bitrate = encodeSettings.bitrateKbps;
        int sampleRate = encodeSettings.sampleRate;
        // Channels pass through jj.r with 1 and 2 before any format branch, so every branch uses
        // that value.
        int channelCount = jj.r(encodeSettings.channels, 1, 2);

        switch (encodeSettings.format.ordinal()) {
            case 0:
            case 1:
                // Ordinals 0 and 1 only adjust the rate (jj.r with 8000 and 192000) and channels,
                // passing 0 and 1 as the last two copy arguments.
                return EncodeSettings.copy(encodeSettings, jj.r(sampleRate, 8000, 192000), channelCount, 0, 1);
            case 2: {
                // For ordinal 2 the rate is chosen from these nine values by qj.y0, with a bo0 and
                // co0 pair built from the requested rate.
                List supportedRates = th.S(new Integer[]{ 8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000 });
                bo0 rateDistance = new bo0(sampleRate, 2);
                int rate = ((Number) qj.y0(supportedRates, new co0(rateDistance, 2))).intValue();
                // upper bitrate bound grows with rate and channel count, capped at 320
                int maxBitrate = Math.max(16, Math.min(320, rate * channelCount * 6 / 1000));
                // Worked bound: 44100 stereo gives 44100*2*6/1000 = 529, capped to 320; 16000 mono
                // gives 96; 8000 mono gives 48. The bitrate then goes through jj.r with 16 and
                // that bound.
                return EncodeSettings.copy(encodeSettings, rate, channelCount, jj.r(bitrate, 16, maxBitrate), 1);
            }
            case 3: {
                bo0 rateDistance = new bo0(sampleRate, 1);
                int rate = ((Number) qj.y0(CodecTables.sampleRates, new co0(rateDistance, 1))).intValue();
                // The bitrate list follows the chosen rate: 32000 and up uses highBitrates, 16000
                // to 31999 midBitrates, lower rates lowBitrates; the final value is picked from
                // that list using the requested bitrate.
                List bitrates = rate >= 32000 ? CodecTables.highBitrates
                        : rate >= 16000 ? CodecTables.midBitrates : CodecTables.lowBitrates;
                bo0 bitrateDistance = new bo0(bitrate, 0);
                return EncodeSettings.copy(encodeSettings, rate, channelCount, ((Number) qj.y0(bitrates, new co0(bitrateDistance, 0))).intValue(), 1);
            }
            case 4: {
                int rate = 48000;
                // Requests above 24000 always get 48000; lower ones are picked from lowRates.
                if (sampleRate <= 24000) {
                    bo0 rateDistance = new bo0(sampleRate, 2);
                    rate = ((Number) qj.y0(lowRates, new co0(rateDistance, 2))).intValue();
                }
                // Bitrate goes through jj.r with 6 and 256.
                return EncodeSettings.copy(encodeSettings, rate, channelCount, jj.r(bitrate, 6, 256), 1);
            }
            default:
                gb.m();
                return null;
        }
    }    


    /**
     * Bitrates are set only for encoding ordinals 2, 3 and 4; any other encoding keeps 0.
     */
    public static EncodeSettings createConfig(AudioEncoding audioEncoding, ConversionMode conversionMode, Dimensions dimensions) {
        int bitrate = 0;
        EncodeSettings settings;

        // Modes 0 to 2 use a fixed rate and channel count: 16000 mono, 44100 mono and 48000
        // stereo.
        switch (conversionMode.ordinal()) {
            case 0:
                switch (audioEncoding.ordinal()) {
                    case 2:
                        bitrate = 48;
                        break;
                    case 3:
                        bitrate = 32;
                        break;
                    case 4:
                        bitrate = 24;
                        break;
                }
                settings = new EncodeSettings(audioEncoding, 16000, 1, bitrate);
                break;
            case 1:
                switch (audioEncoding.ordinal()) {
                    case 2:
                        bitrate = 96;
                        break;
                    case 3:
                        bitrate = 128;
                        break;
                    case 4:
                        bitrate = 64;
                        break;
                }
                settings = new EncodeSettings(audioEncoding, 44100, 1, bitrate);
                break;
            case 2:
                switch (audioEncoding.ordinal()) {
                    case 2:
                        bitrate = 192;
                        break;
                    case 3:
                        bitrate = 256;
                        break;
                    case 4:
                        bitrate = 128;
                        break;
                }
                settings = new EncodeSettings(audioEncoding, 48000, 2, bitrate);
                break;
            case 3: {
                // Mode 3 follows the given dimensions, defaulting to new Dimensions(44100, 2) when
                // none are passed.
                if (dimensions == null) {
                    dimensions = new Dimensions(44100, 2);
                }

                int channelCount = jj.r(dimensions.channelCount, 1, 2);
                int sampleRate = dimensions.sampleRate;

                // One channel reuses mode 1's bitrates (96, 128, 64); any other count uses mode
                // 2's (192, 256, 128).
                if (channelCount == 1) {
                    switch (audioEncoding.ordinal()) {
                        case 2:
                            bitrate = 96;
                            break;
                        case 3:
                            bitrate = 128;
                            break;
                        case 4:
                            bitrate = 64;
                            break;
                    }
                } else {
                    switch (audioEncoding.ordinal()) {
                        case 2:
                            bitrate = 192;
                            break;
                        case 3:
                            bitrate = 256;
                            break;
                        case 4:
                            bitrate = 128;
                            break;
                    }
                }

                settings = new EncodeSettings(audioEncoding, sampleRate, channelCount, bitrate);
                break;
            }
            default:
                gb.m();
                return null;
        }

        // Every mode's result is normalized; for example mode 1 with encoding ordinal 2 starts at
        // 44100, 1 channel, 96 before normalizeConfig adjusts it.
        return normalizeConfig(settings);
    }
}
