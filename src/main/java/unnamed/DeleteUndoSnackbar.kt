/*
 * Reports on one recording according to variant: 0 tries ShowUndoDialog.show and reports one
 * unreadable item if it returns false, while any other value posts a deleted message with an undo
 * label through snackbarHost.b and checks its result.
 */
package unnamed

import android.content.Context
import com.bridavo.echo.R

class DeleteUndoSnackbar(
    private val variant: Int,
    private val context: Context,
    private val undoItem: Recording,
    private val snackbarHost: zf1,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                if (!ShowUndoDialog.show(context, undoItem)) {
                    // report a single item that could not be read
                    val message = context.resources.getQuantityString(R.plurals.cant_read, 1, 1)
                    snackbarHost.b(message)
                }
            }

            else -> {
                // deleted recording
                val message = context.getString(R.string.deleted, undoItem.name)
                val actionLabel = context.getString(R.string.undo)

                val result = snackbarHost.b(message, actionLabel, duration = rf1.Short)
                if (result == gg1.ActionPerformed) {
                    // undo: cancel the pending deletion and forget it
                    PendingDeletes.jobs.remove(undoItem.id)?.cancel(null)
                    // Both maps are keyed by recording id; a missing job is skipped by the safe
                    // call, while pending is still cleared.
                    PendingDeletes.pending.remove(undoItem.id)
                }
            }
        }

    }
}
