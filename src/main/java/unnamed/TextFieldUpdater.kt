package unnamed

class TextFieldUpdater(
    val owner: CancelState,
) {
    suspend fun invokeSuspend() {
        owner.await()
        val pair = owner.textAndRange()
        if (pair != null) {
            val oldValue = pair.e as String
            val el = (pair.f as no1).a
            val adapter = owner.adapter
            if (adapter != null) {
                // nothing to apply for empty text or a collapsed range
                if (!(oldValue.length == 0 || no1.c(el))) {
                    wl0.w(adapter.context, p6(adapter, g(el, null, adapter, oldValue), null, 9))
                }
            }
        }
        // Set even when nothing was applied, including when the text, range or adapter is null.
        owner.done = true

    }
}
