/*
 * Reports one recovered take's progress under the "recovering" string, together with its place
 * among all files.
 */
package unnamed;

import com.bridavo.echo.R;
import com.bridavo.echo.work.WorkService;

import java.util.List;

/** Progress of one recovered take (fraction 0 to 1) for the work notification. */
public final class RecoveryCallback implements Fn1 {
    public final int index;
    public final WorkService service;
    public final List files;

    /**
     * kind is accepted but not stored.
     */
    public RecoveryCallback(int index, int kind, WorkService service, List files) {
        this.index = index;
        this.service = service;
        this.files = files;
    }

    @Override
    public Object invoke(Object fraction) {
        // index + 1 gives a 1-based position; for example, index 0 of 3 files at fraction 0.5
        // publishes position 1 of 3 at 0.5.
        service.publishProgress(service.getString(R.string.work_recovering), index + 1, files.size(),
                ((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
