package unnamed;

import com.bridavo.echo.work.WorkService;

/** Progress of a trim (fraction 0 to 1) for the work notification; a trim is one item. */
public final class TrimCallback implements Fn1 {
    public final WorkService service;
    public final String label;

    public TrimCallback(int kind, WorkService service, String label) {
        this.service = service;
        this.label = label;
    }

    @Override
    public Object invoke(Object fraction) {
        service.publishProgress(label, 1, 1, ((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
