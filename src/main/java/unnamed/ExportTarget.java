package unnamed;

/** The export's name for the {@link ByteSink} a backup goes to. */
public interface ExportTarget {
    long getTimestamp();
}
