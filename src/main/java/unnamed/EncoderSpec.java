/*
 * Immutable value holding an encoder's rates, counts, duration, optional waveform and
 * AudioEncoding, with value-based equals and hashCode. equals compares sampleRate, bitRate and
 * duration with ==, channelCount and frameSize through Numbers.sameBits, the waveform arrays by
 * content, and format by identity.
 */
package unnamed;

import java.util.Arrays;

public final class EncoderSpec {
   public final long sampleRate;
   public final long bitRate;
   public final long channelCount;
   public final long frameSize;
   public final long duration;
   public final float[] waveformData;
   public final AudioEncoding format;

   public EncoderSpec(long sampleRate, long bitRate, long channelCount, long frameSize, long duration, float[] waveformData, AudioEncoding format) {
      this.sampleRate = sampleRate;
      this.bitRate = bitRate;
      this.channelCount = channelCount;
      this.frameSize = frameSize;
      this.duration = duration;
      this.waveformData = waveformData;
      this.format = format;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null && EncoderSpec.class == o.getClass()) {
         EncoderSpec other = (EncoderSpec) o;
         if (this.sampleRate == other.sampleRate && this.bitRate == other.bitRate && this.duration == other.duration
                 && Numbers.sameBits(this.channelCount, other.channelCount) && Numbers.sameBits(this.frameSize, other.frameSize)) {
            float[] otherWaveform = other.waveformData;
            float[] waveform = this.waveformData;
            boolean sameWaveform;
            // A null waveform equals only another null waveform. Two non-null arrays must match
            // element by element through Arrays.equals.
            if (waveform == null) {
               sameWaveform = otherWaveform == null;
            } else if (otherWaveform != null) {
               sameWaveform = Arrays.equals(waveform, otherWaveform);
            } else {
               sameWaveform = false;
            }
            if (sameWaveform) {
               return this.format == other.format;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash folds sampleRate, bitRate, duration, channelCount and frameSize, in that order,
      // through Hashing.combine with multiplier 31. It then adds the waveform's content hash (0
      // when null), multiplies by 31 and adds format's hash. format.hashCode() is called directly,
      // so format must be non-null.
      int result = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.sampleRate) * 31, 31, this.bitRate), 31, this.duration), 31, this.channelCount), 31, this.frameSize);
      float[] waveform = this.waveformData;
      int withWaveform = (result + (waveform != null ? Arrays.hashCode(waveform) : 0)) * 31;
      return this.format.hashCode() + withWaveform;
   }
}
