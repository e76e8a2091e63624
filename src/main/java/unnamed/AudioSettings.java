/*
 * Holds recording, conversion, list-sort and overdub settings as observable MutableValue holders.
 * The constructor fills them from SharedPreferences, using defaults for missing or unparsable
 * entries and clamping the overdub values. Factory hands out one shared instance through
 * double-checked locking on a volatile field. buildRecorderConfig turns the current values into
 * EncodeSettings. Several getters and factory methods are plain aliases of one another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

/**
 * Loads every setting from SharedPreferences once, at construction, into a MutableValue; of its
 * methods only saveConvertSettings and sortBy write back.
 */
public final class AudioSettings {
    /**
     * Volatile so that a thread reading it outside the lock in Factory sees a fully constructed
     * instance.
     */
    public static volatile AudioSettings instance;
    public static final Factory FACTORY = new Factory();
    public final SharedPreferences prefs;
    public final MutableValue format;
    public final MutableValue preset;
    public final MutableValue advanced;
    public final MutableValue advancedRate;
    public final MutableValue advancedChannels;
    public final MutableValue advancedKbps;
    public final MutableValue location;
    public final MutableValue mic;
    public final MutableValue convertFormat;
    public final MutableValue convertPreset;
    public final MutableValue sort;
    public final MutableValue overdubBacking;
    public final MutableValue overdubNudgeMs;
    /** The settings screen's name for overdubNudgeMs. */
    public final MutableValue timingOffset;
    /** The list screen's name for sort. */
    public final MutableValue sortOrder;

    public AudioSettings(SharedPreferences prefs) {
        this.prefs = prefs;
        Object match = null;
        // The parsers return null for a missing or unrecognised name, which falls back to M4a
        // here.
        AudioEncoding savedFormat = EnumParsers.formatOf(prefs.getString("format", null));
        format = States.mutableOf(savedFormat == null ? AudioEncoding.M4a : savedFormat);
        ConversionMode savedPreset = EnumParsers.presetOf(prefs.getString("preset", null));
        ConversionMode original = ConversionMode.Original;
        // Original falls back to Standard for recording
        if (savedPreset != null) {
            // Missing or unparsable presets also end up as Standard, so preset never starts out
            // holding Original.
            if (savedPreset == original) {
                savedPreset = null;
            }
            if (savedPreset == null) {
                savedPreset = ConversionMode.Standard;
            }
        } else {
            savedPreset = ConversionMode.Standard;
        }
        this.preset = States.mutableOf(savedPreset);
        advanced = States.mutableOf(prefs.getBoolean("advanced", false));
        // These defaults apply only when the key is absent; stored values are used as they are,
        // without validation.
        advancedRate = States.mutableOf(prefs.getInt("advanced_rate", 44100));
        advancedChannels = States.mutableOf(prefs.getInt("advanced_channels", 1));
        this.advancedKbps = States.mutableOf(prefs.getInt("advanced_kbps", 128));
        Destination savedLocation = EnumParsers.locationOf(prefs.getString("location", null));
        location = States.mutableOf(savedLocation == null ? Destination.Shared : savedLocation);
        mic = States.mutableOf(prefs.getInt("mic", -1));
        AudioEncoding savedConvertFormat = EnumParsers.formatOf(prefs.getString("convert_format", null));
        convertFormat = States.mutableOf(savedConvertFormat == null ? AudioEncoding.Mp3 : savedConvertFormat);
        ConversionMode savedConvertPreset = EnumParsers.presetOf(prefs.getString("convert_preset", null));
        // Unlike the recording preset, the conversion preset keeps Original and defaults to it.
        convertPreset = States.mutableOf(savedConvertPreset != null ? savedConvertPreset : original);
        String savedSort = prefs.getString("sort", null);
        SortOrder sortOrder;
        // The stored name is compared against each SortOrder's name(). When nothing matches, match
        // stays at its initial null and the order falls back to Newest, as it does for a missing
        // key.
        if (savedSort != null) {
            Iterator iterator = SortOrder.entries.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Equality.areEqual(((SortOrder) candidate).name(), savedSort)) {
                    match = candidate;
                    break;
                }
            }
            sortOrder = (SortOrder) match;
            if (sortOrder == null) {
                sortOrder = SortOrder.Newest;
            }
        } else {
            sortOrder = SortOrder.Newest;
        }
        sort = States.mutableOf(sortOrder);
        // Clamping happens only on load and is not written back; for example, a stored 1.5 loads
        // as 1.0 and a stored nudge of 500 loads as 300.
        overdubBacking = States.mutableOf(Bounds.clampFloat(this.prefs.getFloat("overdub_backing", 1.0F), 0.0F, 1.0F));
        overdubNudgeMs = States.mutableOf(Bounds.clampInt(this.prefs.getInt("overdub_nudge_ms", 0), -300, 300));
        timingOffset = overdubNudgeMs;
        this.sortOrder = sort;
    }

    /**
     * getPlace, destination and current all return this same value.
     */
    public final Destination getLocation() {
        return (Destination) (this.location.getValue());
    }

    public final Destination getPlace() {
        return getLocation();
    }

    public final Destination destination() {
        return getLocation();
    }

    public final Destination current() {
        return getLocation();
    }

    /**
     * Alias of buildRecorderConfig.
     */
    public final EncodeSettings encodeSettings() {
        return buildRecorderConfig();
    }

    /** Sorts the recordings list by order and keeps the choice, stored by its name. */
    public final void sortBy(SortOrder order) {
        sort.setValue(order);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putString("sort", order.name()).apply();
    }

    /**
     * Reads the holders at call time. In advanced mode the explicit rate, channels and kbps pass
     * through normalizeConfig; otherwise createConfig derives everything from format and preset.
     */
    public final EncodeSettings buildRecorderConfig() {
        EncodeSettings config;
        if (((Boolean)(this.advanced.getValue())).booleanValue()) {
            config = AudioConfigs.normalizeConfig(new EncodeSettings((AudioEncoding)format.getValue(),((Number)advancedRate.getValue()).intValue(),((Number)advancedChannels.getValue()).intValue(),((Number)advancedKbps.getValue()).intValue()));
        } else {
            config = AudioConfigs.createConfig((AudioEncoding)format.getValue(),(ConversionMode)preset.getValue(),null);
        }
        return config;
    }
    /**
     * Stores enum names, which the constructor parses back through EnumParsers on the next load.
     */
    public final void saveConvertSettings(final AudioEncoding format, final ConversionMode preset) {
        convertFormat.setValue(format);
        convertPreset.setValue(preset);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("convert_format", format.name());
        editor.putString("convert_preset", preset.name());
        editor.apply();
    }

    /**
     * Hands out the one AudioSettings of the process, loading it from the "settings" preferences
     * on first use.
     */
    public static final class Factory {

        /**
         * After the first call the context is ignored. The instance is built from the application
         * context, so it does not hold on to the Context that was passed in.
         */
        public AudioSettings getInstance(Context context) {
            AudioSettings settings = instance;
            if (settings == null) {
                synchronized (this) {
                    settings = instance;
                    if (settings == null) {
                        settings = new AudioSettings(context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE));
                        instance = settings;
                    }
                }
            }
            return settings;
        }

        /**
         * get, from and of all delegate to getInstance.
         */
        public AudioSettings get(Context context) {
            return getInstance(context);
        }

        public AudioSettings from(Context context) {
            return getInstance(context);
        }

        public AudioSettings of(Context context) {
            return getInstance(context);
        }
    }
}
