/*
 * Supplier over a WorkService that returns its cancelled flag, boxed. Both kind branches read the
 * same field, so kind does not change the result.
 */
package unnamed;

import com.bridavo.echo.work.WorkService;

public final class WorkStateSupplier implements h40 {
    public final WorkService workService;
    public final int kind;

    public WorkStateSupplier(WorkService workService, int kind){
        this.kind = kind;
        this.workService = workService;
    }
    @Override
    public final Object a(){
        WorkService workService = this.workService;
        boolean cancelled = false;
        if(kind != 0){
            cancelled = workService.cancelled;
        }else {
            cancelled = workService.cancelled;
        }

        return cancelled;
    }
}
