package unnamed;

import kotlin.jvm.functions.Function1;

/** The export's name for {@link BackupBundle}. */
public interface ExportWriter {

    /** Adds an entry filled by writer (given the entry's OutputStream) and returns its name. */
    String export(String name, long timestamp, boolean isText, Function1 writer) throws java.io.IOException;

    ExportTarget getTarget();
}
