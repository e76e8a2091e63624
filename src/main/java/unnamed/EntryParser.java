package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one line of the library index, "key\tdurationMs\tm1,m2", into a (key, RecordingMeta)
 * pair; a missing or unreadable duration counts as unknown (0), bad marker values are skipped.
 */
public final class EntryParser implements Fn1 {
    public EntryParser(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object value) {
        String[] columns = ((String) value).split("\t", -1);
        long durationMs = 0L;
        if (columns.length > 1) {
            try {
                durationMs = Long.parseLong(columns[1].trim());
            } catch (NumberFormatException e) {
                durationMs = 0L;
            }
        }
        List markers = new ArrayList();
        if (columns.length > 2) {
            for (String part : columns[2].split(",")) {
                try {
                    markers.add(Long.parseLong(part.trim()));
                } catch (NumberFormatException e) {
                    // an empty column or a damaged value holds no marker
                }
            }
        }
        return new kotlin.Pair(columns[0], new RecordingMeta(durationMs, markers));
    }
}
