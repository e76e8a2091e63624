/*
 * Immutable audio encoding parameters: format, sample rate, channel count and bitrate in kbps.
 * Equality, hashing and toString cover all four fields. copy builds a variant whose format is
 * always taken from the source settings.
 */
package unnamed;

public final class EncodeSettings {

  public final AudioEncoding format;
  public final int sampleRate;
  public final int channels;
  public final int bitrateKbps;

  public EncodeSettings(AudioEncoding format, int sampleRate, int channels, int bitrateKbps) {
    this.format = format;
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.bitrateKbps = bitrateKbps;
  }

  /** Copies [settings]; a set bit in [mask] keeps the existing value instead of the given one. */
  public static EncodeSettings copy(EncodeSettings settings, int sampleRate, int channels, int bitrateKbps, int mask) {
    AudioEncoding format = settings.format;
    // Bit 2 keeps the old sample rate, bit 4 the old channels and bit 8 the old bitrate. For
    // example, mask 12 with arguments (48000, 1, 64) takes the new rate 48000 but keeps the old
    // channels and bitrate. No bit affects format.
    int newSampleRate = (mask & 2) != 0 ? settings.sampleRate : sampleRate;
    int newChannels = (mask & 4) != 0 ? settings.channels : channels;
    int newBitrateKbps = (mask & 8) != 0 ? settings.bitrateKbps : bitrateKbps;
    return new EncodeSettings(format, newSampleRate, newChannels, newBitrateKbps);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EncodeSettings)) {
      return false;
    } else {
      EncodeSettings encodeSettings = (EncodeSettings)other;

      // format is compared by reference with ==, while the int fields are compared by value.
      return this.format == encodeSettings.format
          && this.sampleRate == encodeSettings.sampleRate
          && this.channels == encodeSettings.channels
          && this.bitrateKbps == encodeSettings.bitrateKbps;
    }
  }

  @Override
  public int hashCode() {
    // Uses the standard 31-multiplier combination. format.hashCode() is called directly, so a null
    // format makes hashCode throw.
    int result = this.format.hashCode() * 31;

    result = Hashing.combineInt(this.sampleRate, result, 31);
    result = Hashing.combineInt(this.channels, result, 31);
    return Integer.hashCode(this.bitrateKbps) + result;
  }

  @Override
  public String toString() {
    return "EncodeSettings(format=" + this.format + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", bitrateKbps=" + this.bitrateKbps + ")";
  }
}
