package unnamed;

import java.util.List;

/**
 * One take as the journal keeps it: the id names the journal files (journal/<id>.wav and
 * <id>.note), the title becomes the saved file's name. The note, the record thread, the save task
 * and the recovery all share this one value; copy makes the changed versions.
 */
public final class RecordingSession {
    public final String id;
    /** The format the take is saved in; the journal WAV itself is always 16-bit PCM. */
    public final EncodeSettings settings;
    public final Destination destination;
    public final String title;
    public final long startedAt;
    /** Marker times in milliseconds from the start of the take, sorted. */
    public final List marks;
    public final SessionKind state;
    /** The library key of the saved recording, set once the state is Done. */
    public final String savedPath;

    public RecordingSession(String id, EncodeSettings settings, Destination destination, String title, long startedAt,
            List marks, SessionKind state, String savedPath) {
        this.id = id;
        this.settings = settings;
        this.destination = destination;
        this.title = title;
        this.startedAt = startedAt;
        this.marks = marks;
        this.state = state;
        this.savedPath = savedPath;
    }

    /**
     * Copies session with new marks, state and saved key. A set mask bit keeps the old value:
     * bit 5 the marks, bit 6 the state, bit 7 the saved key (bits 0 to 4 stand for fields that
     * are always kept).
     */
    public static RecordingSession copy(RecordingSession session, List marks, SessionKind state, String savedPath, int mask) {
        return new RecordingSession(session.id, session.settings, session.destination, session.title, session.startedAt,
                (mask & 32) != 0 ? session.marks : marks,
                (mask & 64) != 0 ? session.state : state,
                (mask & 128) != 0 ? session.savedPath : savedPath);
    }

    /**
     * The note text: one "key=value" line per field (keys id, format, rate, channels, kbps,
     * location, stem, started, markers, state, result), which AppUtils.parseSession reads back.
     * result is left out while nothing is saved; markers are comma-separated milliseconds.
     */
    public String toJson() {
        StringBuilder text = new StringBuilder();
        line(text, "id", id);
        line(text, "format", settings.format.name());
        line(text, "rate", String.valueOf(settings.sampleRate));
        line(text, "channels", String.valueOf(settings.channels));
        line(text, "kbps", String.valueOf(settings.bitrateKbps));
        line(text, "location", destination.name());
        line(text, "stem", title);
        line(text, "started", String.valueOf(startedAt));
        StringBuilder markers = new StringBuilder();
        for (Object mark : marks) {
            if (markers.length() > 0) {
                markers.append(',');
            }
            markers.append(((Number) mark).longValue());
        }
        line(text, "markers", markers.toString());
        line(text, "state", state.name());
        if (savedPath != null) {
            line(text, "result", savedPath);
        }
        return text.toString();
    }

    // A line break inside a value would split its line, so it is stored as a space.
    private static void line(StringBuilder text, String key, String value) {
        text.append(key).append('=').append(value.replace('\n', ' ').replace('\r', ' ')).append('\n');
    }
}
