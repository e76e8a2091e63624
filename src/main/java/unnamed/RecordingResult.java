package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How a work request ended: its status, how many items were done and failed, the names that
 * failed, the library keys of the files it published, whether it wrote into a picked folder and,
 * for conversions, the reason of the last failure.
 */
public final class RecordingResult implements ConversionReport {
    public final ResultStatus status;
    public final int doneCount;
    public final int failedCount;
    public final List names;
    public final List files;
    public final boolean folder;
    public final FailureReason reason;

    public RecordingResult(ResultStatus status, int doneCount, int failedCount, List names, List files, boolean folder,
            FailureReason reason) {
        this.status = status;
        this.doneCount = doneCount;
        this.failedCount = failedCount;
        this.names = names;
        this.files = files;
        this.folder = folder;
        this.reason = reason;
    }

    /**
     * A set mask bit takes the default instead of the argument: bit 3 the names (none); the files
     * (none), folder (false) and reason (none) always take theirs.
     */
    public RecordingResult(ResultStatus status, int doneCount, int failedCount, List names, int mask) {
        this(status, doneCount, failedCount, (mask & 8) != 0 ? Collections.emptyList() : names, Collections.emptyList(),
                false, null);
    }

    @Override
    public ResultStatus getStatus() {
        return status;
    }

    @Override
    public List getFiles() {
        return files;
    }
}
