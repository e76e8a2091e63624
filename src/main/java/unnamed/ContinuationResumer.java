/*
 * Handler that, when n runs, reads the state from l().M() and passes it to the stored
 * continuation's h, wrapped by th.C when the state is an fl and unboxed otherwise.
 */
package unnamed;

public final class ContinuationResumer extends pc0 {
   public final qc0 continuation;

   public ContinuationResumer(qc0 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
      Object state = l().M();
      tg target = this.continuation;
      // resume with the job's failure cause, or with its unboxed result
      if (state instanceof fl) {
         target.h(th.C(((fl) state).a));
         return;
      }
      target.h(ComposeUiHelpers.unboxState(state));
   }
}
