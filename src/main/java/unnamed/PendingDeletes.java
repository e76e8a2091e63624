package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

/**
 * Deletions that can still be undone. Deleting a recording hides its id at once (pending, which
 * the list leaves out), marks it deleted and starts a job that removes the file after the undo
 * window; undo cancels the job and shows the recording again. The evicting job drops the id when
 * the file is gone.
 */
public final class PendingDeletes {
    public static final PendingDeleteSet pending = new PendingDeleteSet();
    public static final PendingDeleteSet IDS = pending;
    public static final PendingDeleteSet pendingIds = pending;
    public static final PendingDeleteSet deletedIds = new PendingDeleteSet();
    /** The evicting job of each pending id. */
    public static final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<>();

    private PendingDeletes() {
    }
}
