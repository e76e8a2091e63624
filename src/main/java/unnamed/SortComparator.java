package unnamed;

import java.util.Comparator;

/**
 * Orders recordings for the saved sort order: 10 newest first, 9 oldest first, 8 by name
 * (ignoring case), 11 longest first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Recording a = (Recording) first;
        Recording b = (Recording) second;
        switch (kind) {
            case 8:
                return String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
            case 9:
                return Long.compare(a.lastModified, b.lastModified);
            case 10:
                return Long.compare(b.lastModified, a.lastModified);
            default:
                return Long.compare(b.durationMs, a.durationMs);
        }
    }
}
