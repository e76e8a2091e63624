/*
 * Composable lambda whose g(composer, changed) draws one of two encoder-settings screens, chosen
 * by kind. Both kinds skip drawing and call U() when composer.R rejects the changed flags. Each
 * callback handed to a child is reused from composer.O(); this covers the AsyncAction,
 * TypedStateSetter and ConfigSetter callbacks. A new callback is built and stored with j0 only
 * when one of its inputs reports a change or O() returns um.a. Kind 1 lays out a column in this
 * order: an encoding selector, a preset selector while advanced mode is off, the advanced toggle,
 * and rate, channel and bitrate selectors while it is on. It ends with a summary of config and an
 * estimated size per hour.
 */
package unnamed;

import com.bridavo.echo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content for the encoder settings: kind 0 renders the confirm button,
 * the other kind renders the settings form.
 */
public final class EncoderSettingsContent implements w40 {
    /**
     * The first constructor sets kind 0 and the second sets kind 1; g branches on this value.
     */
    public final int kind;
    public final Object state;
    public final np0 qualityState;
    public final np0 formatState;
    public final EncodeSettings config;
    public final gw0 sampleRateState;
    public final np0 advancedState;
    public final Object extraState;

    /**
     * Kind 0: state holds the AudioSettings and extraState the h40 action, both handed on to
     * AsyncAction.
     * Here formatState holds the advanced flag, advancedState the preset and sampleRateState the
     * bitrate, in the order AsyncAction takes them.
     */
    public EncoderSettingsContent(AudioSettings state, EncodeSettings config, h40 extraState, np0 qualityState, np0 formatState, np0 advancedState, gw0 sampleRateState) {
        kind = 0;
        this.state = state;
        this.qualityState = qualityState;
        this.formatState = formatState;
        this.config = config;
        this.sampleRateState = sampleRateState;
        this.advancedState = advancedState;
        this.extraState = extraState;
    }

    /**
     * In kind 1, state holds the channel count and extraState holds the bitrate. qualityState
     * holds the AudioEncoding, formatState the preset ConversionMode, advancedState the Boolean
     * advanced flag and sampleRateState the sample rate.
     */
    public EncoderSettingsContent(np0 qualityState, np0 formatState, np0 advancedState, gw0 sampleRateState, gw0 state, gw0 extraState, EncodeSettings config) {
        kind = 1;
        this.qualityState = qualityState;
        this.formatState = formatState;
        this.advancedState = advancedState;
        this.sampleRateState = sampleRateState;
        this.state = state;
        this.extraState = extraState;
        this.config = config;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlin.Unit unit = ds1.a;
        ua1 empty = um.a;
        Object extra = this.extraState;
        Object first = this.state;
        switch (kind) {
            case 0:
                {
                    AudioSettings settings = (AudioSettings) first;
                    h40 action = (h40) extra;
                    o50 composer = (o50) o;
                    int changed = (Integer) o1;
                    // R receives the low bit of changed and whether the low two bits differ from
                    // 2. For changed = 2 the second argument is false; for changed = 3 it is true.
                    // When R returns false, nothing is drawn and U() is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        np0 quality = this.qualityState;
                        np0 advanced = this.formatState;
                        EncodeSettings config = this.config;
                        gw0 bitrate = this.sampleRateState;
                        np0 preset = this.advancedState;
                        // Bitwise | is used instead of ||, so every h and f call runs even after
                        // an earlier one returns true. settings and config go through h, and the
                        // other inputs through f.
                        boolean invalid = composer.h(settings) | composer.f(quality) | composer.f(advanced)
                                | composer.h(config) | composer.f(bitrate) | composer.f(preset) | composer.f(action);
                        Object remembered = composer.O();
                        // A new AsyncAction is built only when an input changed or when O()
                        // returned um.a. Otherwise the stored action is reused, so the button
                        // keeps the same action across redraws whose inputs are unchanged.
                        if (invalid || remembered == empty) {
                            AsyncAction created = new AsyncAction(settings, config, action, quality, advanced, preset, bitrate);
                            composer.j0(created);
                            remembered = created;
                        }
                        // The stored action goes to nx1.f as a Function0, together with
                        // EncoderSingletons.buttonContent as the button's content.
                        nx1.f((Function0) remembered, null, false, null, null, null, EncoderSingletons.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    gw0 channels = (gw0) first;
                    gw0 bitrate = (gw0) extra;
                    o50 composer = (o50) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        dn0 modifier = tb0.E(an0.a, tb0.C(composer), true);
                        mk columnMeasurePolicy = kk.a(new kb(8.0F, new gb(0)), y2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        rx0 locals = composer.l();
                        dn0 contentModifier = Formatters.K(composer, modifier);
                        // Column setup runs in a fixed order. First c0 is called, then k() or m0()
                        // depending on composer.S. Then bc1.m stores the measure policy, the
                        // locals, the key hash taken from composer.T and the modifier, with bc1.k
                        // called between the hash and the modifier. The p(true) call at the end of
                        // this branch closes the column.
                        composer.c0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.m0();
                        }
                        bc1.m(y2.A, composer, columnMeasurePolicy);
                        bc1.m(y2.z, composer, locals);
                        Integer hash = keyHash;
                        bc1.m(y2.B, composer, hash);
                        bc1.k(composer);
                        bc1.m(y2.y, composer, contentModifier);

                        np0 quality = this.qualityState;
                        AudioEncoding value = (AudioEncoding) quality.getValue();
                        boolean qualityChanged = composer.f(quality);
                        Object onEncoding = composer.O();
                        if (qualityChanged || onEncoding == empty) {
                            // TypedStateSetter kinds 2, 3 and 4 serve the encoding, the preset and
                            // the advanced flag. ConfigSetter kinds 0, 1 and 2 serve the rate, the
                            // channels and the bitrate.
                            onEncoding = new TypedStateSetter(quality, 2);
                            composer.j0(onEncoding);
                        }
                        StringsReflection.encodingSelector(value, (s40) onEncoding, composer, 0);
                        ComposeUiHelpers.sectionTitle(rb1.v(R.string.quality, composer), composer, 0);

                        np0 advanced = this.advancedState;
                        // The preset selector appears only while advanced mode is off. In advanced
                        // mode, the rate, channel and bitrate selectors further down take its
                        // place.
                        if (!(Boolean) advanced.getValue()) {
                            // Each branch calls Z with its own key and ends with p(false), so the
                            // Z and p calls stay paired whichever branch runs. The preset branch
                            // adds an inner pair around building its item list.
                            composer.Z(-972613822);
                            composer.Z(-585560818);
                            // The three presets keep this order on screen. Each becomes a wv0 that
                            // pairs the ConversionMode with its label from
                            // Formatters.qualityLabel.
                            ConversionMode[] presets = new ConversionMode[]{ConversionMode.Voice, ConversionMode.Standard, ConversionMode.High};
                            Iterable presetList = th.S(presets);
                            ArrayList items = new ArrayList<>(rj.m0(presetList));
                            for (ConversionMode preset : (Iterable<ConversionMode>) presetList) {
                                String label = Formatters.qualityLabel(preset, composer);
                                items.add(new wv0(preset, label));
                            }
                            composer.p(false);
                            np0 format = this.formatState;
                            ConversionMode selectedFormat = (ConversionMode) format.getValue();
                            boolean formatChanged = composer.f(format);
                            Object onFormat = composer.O();
                            if (formatChanged || onFormat == empty) {
                                onFormat = new TypedStateSetter(format, 3);
                                composer.j0(onFormat);
                            }
                            ComposeUiHelpers.optionSelector(items, selectedFormat, false, (s40) onFormat, composer, 0, 4);
                            composer.p(false);
                        } else {
                            composer.Z(-972354352);
                            composer.p(false);
                        }

                        String itemsLabel = rb1.v(R.string.advanced, composer);
                        boolean advancedOn = (Boolean) advanced.getValue();
                        boolean advancedChanged = composer.f(advanced);
                        Object onAdvanced = composer.O();
                        if (advancedChanged || onAdvanced == empty) {
                            onAdvanced = new TypedStateSetter(advanced, 4);
                            composer.j0(onAdvanced);
                        }
                        ComposeUiHelpers.toggleRow(itemsLabel, advancedOn, (s40) onAdvanced, composer, 48);

                        gw0 sampleRate = this.sampleRateState;
                        // Rate, channel and bitrate selectors appear only while advanced mode is
                        // on, and the bitrate block also requires a lossy encoding.
                        if ((Boolean) advanced.getValue()) {
                            composer.Z(-972203940);
                            ComposeUiHelpers.labelText(rb1.v(R.string.sample_rate_khz, composer), composer, 0);
                            // Each rate in AudioConfigs.commonRates becomes a wv0 with the Integer
                            // as its value and Formatters.formatKhz(rate) as its label. The
                            // selected item is matched against sampleRate.h().
                            Iterable rates = AudioConfigs.commonRates;
                            ArrayList rateItems = new ArrayList<>(rj.m0(rates));
                            for (Number number : (Iterable<Number>) rates) {
                                int rate = number.intValue();
                                Integer rateValue = rate;
                                String label = Formatters.formatKhz(rate);
                                rateItems.add(new wv0(rateValue, label));
                            }
                            Integer selectedRate = sampleRate.h();
                            boolean rateChanged = composer.f(sampleRate);
                            Object onRate = composer.O();
                            if (rateChanged || onRate == empty) {
                                onRate = new ConfigSetter(sampleRate, 0);
                                composer.j0(onRate);
                            }
                            ComposeUiHelpers.optionSelector(rateItems, selectedRate, false, (s40) onRate, composer, 0, 4);

                            ComposeUiHelpers.labelText(rb1.v(R.string.channels, composer), composer, 0);
                            // The channel values are the counts 1 and 2, labelled with the mono
                            // and stereo strings.
                            wv0[] channelOptions = new wv0[2];
                            channelOptions[0] = new wv0(1, rb1.v(R.string.mono, composer));
                            channelOptions[1] = new wv0(2, rb1.v(R.string.stereo, composer));
                            List channelItems = th.S(channelOptions);
                            Integer selectedChannels = channels.h();
                            boolean channelsChanged = composer.f(channels);
                            Object onChannels = composer.O();
                            if (channelsChanged || onChannels == empty) {
                                onChannels = new ConfigSetter(channels, 1);
                                composer.j0(onChannels);
                            }
                            ComposeUiHelpers.optionSelector(channelItems, selectedChannels, false, (s40) onChannels, composer, 0, 4);

                            // Only an encoding whose lossless flag is false reaches the bitrate
                            // choices; lossless encodings get no bitrate row.
                            if (!((AudioEncoding) quality.getValue()).lossless) {
                                composer.Z(-971769165);
                                ComposeUiHelpers.labelText(rb1.v(R.string.bitrate, composer), composer, 0);
                                List sampleRates = AudioConfigs.commonRates;
                                AudioEncoding encoding = (AudioEncoding) quality.getValue();
                                // bitrate choices in kbps for each lossy encoding
                                int ordinal = encoding.ordinal();
                                Iterable bitrates;
                                // Ordinal 2 offers seven choices from 48 to 256, ordinal 3 offers
                                // eight from 32 to 320, and ordinal 4 offers eight from 16 to 160.
                                // Any other ordinal uses vy.e.
                                if (ordinal == 2) {
                                    bitrates = th.S(new Integer[]{48, 64, 96, 128, 160, 192, 256});
                                } else if (ordinal == 3) {
                                    bitrates = th.S(new Integer[]{32, 64, 96, 128, 160, 192, 256, 320});
                                } else if (ordinal == 4) {
                                    bitrates = th.S(new Integer[]{16, 24, 32, 48, 64, 96, 128, 160});
                                } else {
                                    bitrates = vy.e;
                                }
                                ArrayList bitrateItems = new ArrayList<>(rj.m0(bitrates));
                                for (Number number : (Iterable<Number>) bitrates) {
                                    int kbps = number.intValue();
                                    Integer kbpsValue = kbps;
                                    // Each label is the bare number with no unit, so 128 is shown
                                    // as 128.
                                    String label = String.valueOf(kbps);
                                    bitrateItems.add(new wv0(kbpsValue, label));
                                }
                                Integer selectedBitrate = bitrate.h();
                                boolean bitrateChanged = composer.f(bitrate);
                                Object onBitrate = composer.O();
                                if (bitrateChanged || onBitrate == empty) {
                                    onBitrate = new ConfigSetter(bitrate, 2);
                                    composer.j0(onBitrate);
                                }
                                ComposeUiHelpers.optionSelector(bitrateItems, selectedBitrate, false, (s40) onBitrate, composer, 0, 4);
                                composer.p(false);
                            } else {
                                composer.Z(-971556784);
                                composer.p(false);
                            }
                            // This p(false) closes the group that Z opened at the start of the
                            // advanced branch.
                            composer.p(false);
                        } else {
                            composer.Z(-971538928);
                            composer.p(false);
                        }

                        EncodeSettings config = this.config;
                        String summary = Formatters.settingsSummary(config, composer);
                        int configRate = config.sampleRate;
                        do1.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((pr1) composer.j(sr1.a)).i, composer, 0, 0, 131070);
                        int configChannels = config.channels;
                        int encodingOrdinal = config.format.ordinal();
                        // estimated output bytes per second
                        long bytesPerSecond;
                        // The estimate is taken from config, not from the live selections. Ordinal
                        // 0 counts two bytes per sample per channel, so 48000 Hz stereo gives
                        // 192000 bytes/s. Ordinal 1 counts 1.2 bytes, giving 115200 for the same
                        // input. Any other ordinal uses the bitrate, so 128 kbps gives 16000
                        // bytes/s.
                        if (encodingOrdinal == 0) {
                            // Widening configRate to long before multiplying keeps the rate,
                            // channel and byte product in long arithmetic, so it cannot overflow
                            // int.
                            bytesPerSecond = 2L * ((long) configRate * configChannels);
                        } else if (encodingOrdinal == 1) {
                            // Multiplying by 12 before dividing by 10 keeps the fraction from
                            // being lost: 44100 Hz mono gives 529200 / 10 = 52920.
                            bytesPerSecond = (long) configRate * configChannels * 12L / 10L;
                        } else {
                            bytesPerSecond = config.bitrateKbps * 1000L / 8L;
                        }
                        // The per-hour figure is bytesPerSecond times 3600, so 16000 bytes/s
                        // becomes 57600000 bytes before Formatters.formatSize renders it.
                        ComposeUiHelpers.labelText(rb1.w(R.string.per_hour,
                                new Object[]{Formatters.formatSize(bytesPerSecond * 3600L, composer)}, composer), composer, 0);
                        // The Opus note appears only when all three conditions hold: the encoding
                        // is Opus, config.sampleRate differs from the selected rate, and advanced
                        // mode is on.
                        if ((AudioEncoding) quality.getValue() == AudioEncoding.Opus && configRate != sampleRate.h() && (Boolean) advanced.getValue()) {
                            composer.Z(-971250597);
                            ComposeUiHelpers.labelText(rb1.v(R.string.opus_rate_note, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-971168912);
                            composer.p(false);
                        }
                        // p(true) closes the column begun by c0, after all of its children have
                        // been emitted.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
