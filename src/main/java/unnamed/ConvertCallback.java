/*
 * Forwards one source's conversion fraction to publishProgress, with a 1-based position and the
 * request's source count. For example, index 2 of 5 sources at 0.4 reports 3, 5 and 0.4.
 */
package unnamed;

import com.bridavo.echo.work.WorkService;

/** Progress of one converted source (fraction 0 to 1) for the work notification. */
public final class ConvertCallback implements Fn1 {
    public final WorkService service;
    public final String label;
    public final int index;
    public final ConvertRequest request;

    /**
     * kind is accepted but not stored.
     */
    public ConvertCallback(WorkService service, String label, int index, ConvertRequest request, int kind) {
        this.service = service;
        this.label = label;
        this.index = index;
        this.request = request;
    }

    @Override
    public Object invoke(Object fraction) {
        service.publishProgress(label, index + 1, request.sources.size(), ((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
