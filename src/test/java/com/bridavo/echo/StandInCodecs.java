package com.bridavo.echo;

import android.media.MediaFormat;

import org.robolectric.shadows.ShadowMediaCodec;

/**
 * The device's audio codecs that Robolectric's ShadowMediaCodec lacks: AAC (M4A), Opus and FLAC,
 * as encoders and decoders. Each is a plain stand-in that hands the bytes of an input buffer on
 * unchanged (the encoders take 16-bit PCM, so an "encoded" file holds that PCM; ShadowMediaMuxer
 * writes the packets as they come). What it stands in for is the codec only: the app's sinks,
 * muxing calls and decoder loop run as on a phone. Buffers are 64 KiB so a block of PCM goes in a
 * few buffers, not hundreds of the shadow's default 512 bytes.
 *
 * <p>The shadow forgets registered codecs between tests (its resetter): call register() in the
 * start before the app runs, and in each test's setup.
 */
final class StandInCodecs {
    static final int BUFFER_BYTES = 64 * 1024;

    static final String[] TYPES = {
        MediaFormat.MIMETYPE_AUDIO_AAC, MediaFormat.MIMETYPE_AUDIO_OPUS, MediaFormat.MIMETYPE_AUDIO_FLAC,
    };

    private StandInCodecs() {}

    static void register() {
        for (String type : TYPES) {
            ShadowMediaCodec.addEncoder(type, plain());
            ShadowMediaCodec.addDecoder(type, plain());
        }
    }

    private static ShadowMediaCodec.CodecConfig plain() {
        return new ShadowMediaCodec.CodecConfig(BUFFER_BYTES, BUFFER_BYTES, (in, out) -> out.put(in));
    }
}
