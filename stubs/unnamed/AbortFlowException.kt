// Stand-in for kotlinx's AbortFlowException under the same name: thrown by a collector (owner) that needs
// no more elements, caught by the code that started the collection.
package unnamed

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
