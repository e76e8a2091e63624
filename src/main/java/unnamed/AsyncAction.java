/*
 * Holds one of two deferred actions, chosen by the constructor used, and runs it in run(). Kind 0
 * saves the chosen audio format in AudioSettings and SharedPreferences. It then saves either the
 * advanced rate, channels and bitrate or a preset, and runs a follow-up callback. Kind 1 seeks a
 * MediaPlayer to a stored position and then starts playback. Both constructors fill the same
 * untyped fields, which run() casts back; what each field holds depends on the kind.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

public final class AsyncAction implements ComposableLambda {
  public final int kind;

    /**
     * Kind 0: the AudioSettings written to; kind 1: the PlayerState whose positionMs is the seek
     * target.
     */
    public final Object settings;

    /**
     * Kind 0: the EncodeSettings giving advanced rate, channels and bitrate; kind 1: the duration
     * state.
     */
    public final Object config;

    /**
     * Kind 0: the callback run after saving; kind 1: the position state.
     */
    public final Object next;

    /**
     * Kind 0: holds the selected AudioEncoding; kind 1: the prepared state passed to both seek and
     * start.
     */
    public final MutableLiveData formatFlow;

    /**
     * Kind 0: Boolean telling whether advanced mode is chosen; kind 1: the playing state.
     */
    public final MutableLiveData advancedFlow;

    /**
     * Kind 0: the BitrateProvider; kind 1: the playback speed state.
     */
    public final Object source;

    /**
     * Kind 0: the LiveData holding the chosen preset; kind 1: the MediaPlayer.
     */
    public final Object extra;

  public AsyncAction(
      AudioSettings audioSettings,
      EncodeSettings encodeSettings,
      ComposableLambda next,
      MutableLiveData formatFlow,
      MutableLiveData advancedFlow,
      MutableLiveData presetFlow,
      BitrateProvider bitrateProvider) {
    this.kind = 0;
    this.settings = audioSettings;
    this.config = encodeSettings;
    this.next = next;
    this.formatFlow = formatFlow;
    this.advancedFlow = advancedFlow;
    this.source = bitrateProvider;
    this.extra = presetFlow;
  }

  public AsyncAction(
      PlayerState playerState,
      MutableLongState durationState,
      MutableLongState positionState,
      MutableLiveData preparedState,
      MediaPlayer mediaPlayer,
      MutableFloatState playbackSpeedState,
      MutableLiveData playingState) {
    this.kind = 1;
    this.settings = playerState;
    this.config = durationState;
    this.next = positionState;
    this.formatFlow = preparedState;
    this.extra = mediaPlayer;
    this.source = playbackSpeedState;
    this.advancedFlow = playingState;
  }

  @Override
  public Object run() {
    Object obj;
    switch (kind) {
      // Any kind other than 0 takes this path. The seek runs before startPlayback, so playback
      // begins from the stored positionMs.
      default:
        PlayerState playerState = (PlayerState) settings;
        MutableLongState durationState = (MutableLongState) config;
        MutableLongState positionState = (MutableLongState) next;
        MediaPlayer mediaPlayer = (MediaPlayer) extra;
        MutableFloatState playbackSpeedState = (MutableFloatState) source;
        VoiceMemoPlayer.seekTo(playerState.positionMs,
            formatFlow,
            durationState,
            positionState,
            mediaPlayer);
        VoiceMemoPlayer.startPlayback(formatFlow,
            advancedFlow,
            playbackSpeedState,
            positionState,
            durationState,
            mediaPlayer);
        obj = Unit.INSTANCE;
      return obj;
      case 0:
        AudioSettings audioSettings = (AudioSettings) settings;
        EncodeSettings encodeSettings = (EncodeSettings) config;
        ComposableLambda composableLambda = (ComposableLambda) next;
        BitrateProvider bitrateProvider = (BitrateProvider) source;
        MutableLiveData presetFlow = (MutableLiveData) extra;
        obj = Unit.INSTANCE;
        // The format is read when run() is called, not at construction, so the latest selection is
        // saved. getClass() throws NullPointerException at once if no value is set.
        AudioEncoding audioEncoding = (AudioEncoding) formatFlow.getValue();
        audioEncoding.getClass();
        FlagState advanced = audioSettings.advanced;
        audioSettings.format.setValue(audioEncoding);
        SharedPreferences sharedPreferences = audioSettings.prefs;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stored as name(), the same form EchoUtil.findFormatByName matches when looking a format
        // up.
        edit.putString("format", audioEncoding.name());
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so run() does not block on storage.
        edit.apply();
        // Advanced mode takes rate and channels from encodeSettings. If the format has a bitrate,
        // the provider's default replaces the stored bitrate. For example, with 128 kbps stored
        // and a provider default of 192, 192 is saved.
        if (((Boolean) advancedFlow.getValue()).booleanValue()) {
          int sampleRate = encodeSettings.sampleRate;
          int channels = encodeSettings.channels;
          int kbps = encodeSettings.bitrateKbps;
          if (((AudioEncoding) formatFlow.getValue()).hasBitrate) {
            kbps = bitrateProvider.defaultBitrate();
          }
          advanced.setValue(Boolean.TRUE);
          audioSettings.advancedRate.setValue(sampleRate);
          audioSettings.advancedChannels.setValue(channels);
          audioSettings.advancedKbps.setValue(kbps);
          // The advanced flag and its three numbers go through one editor and one apply, so they
          // are committed together.
          SharedPreferences.Editor edit2 = sharedPreferences.edit();
          edit2.putBoolean("advanced", true);
          edit2.putInt("advanced_rate", sampleRate);
          edit2.putInt("advanced_channels", channels);
          edit2.putInt("advanced_kbps", kbps);
          edit2.apply();
        } else {
          // Preset mode saves only the preset and advanced=false. The stored advanced_rate,
          // advanced_channels and advanced_kbps keep their old values.
          ConversionMode preset = (ConversionMode) presetFlow.getValue();
          preset.getClass();
          audioSettings.preset.setValue(preset);
          advanced.setValue(Boolean.FALSE);
          SharedPreferences.Editor edit3 = sharedPreferences.edit();
          edit3.putString("preset", preset.name());
          edit3.putBoolean("advanced", false);
          edit3.apply();
        }
        // The follow-up runs only after both the state and the preferences are updated. Its result
        // is dropped and Unit is returned.
        composableLambda.run();
      return obj;
    }
  }

}
