package unnamed;

import java.util.List;

/** A row of a convert list (ComposeLambda kind 6, which nothing builds): the file, its probed info, its list. */
public final class FileEntryState {
    public Recording file;
    public Recording info;
    public List<FileEntryState> rows;

    public void remove() {
        rows.remove(this);
    }
}
