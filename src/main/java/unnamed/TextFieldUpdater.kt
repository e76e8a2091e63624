/*
 * Waits on owner, then passes owner's text and range with the adapter to wl0.w, but only when an
 * adapter exists, the text is non-empty and no1.c(range) is false.
 */
package unnamed

class TextFieldUpdater(
    val owner: CancelState,
) {
    suspend fun invokeSuspend() {
        owner.await()
        val pair = owner.textAndRange()
        if (pair != null) {
            val text = pair.e as String
            val range = (pair.f as no1).a
            val adapter = owner.adapter
            if (adapter != null) {
                // nothing to apply for empty text or a collapsed range
                if (!(text.length == 0 || no1.c(range))) {
                    wl0.w(adapter.context, p6(adapter, g(range, null, adapter, text), null, 9))
                }
            }
        }
        // Marked done whether or not anything was passed.
        owner.done = true

    }
}
