package unnamed

/**
 * Starts a text input session for the given node. The node must be attached.
 */
object TextInputSessions {
    val interceptorLocal: gx = gx(fq0(6), 1)

    suspend fun establishTextInputSession(node: ch0, session: p6) {
        if (node.e.r) {
            val owner = rh.K(node)
            val localMap = rh.J(node).E as rx0
            val existing = zh.Z(localMap, interceptorLocal)

            // A session starts only when the node's local map has no value for interceptorLocal.
            if (existing == null) {
                startTextInputSession(owner, session)
            } else iu1.a()
        } else
            gb.o("establishTextInputSession called from an unattached node")
    }

    /**
     * The Nothing return type means this never returns normally; it must suspend indefinitely or
     * throw.
     */
    suspend fun startTextInputSession(owner: iv0, session: w40): Nothing {
        (owner as g4).I(session)
    }
}
