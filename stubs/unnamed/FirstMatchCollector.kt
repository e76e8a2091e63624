// Stand-in for the collector of kotlinx's Flow.first(predicate) under the name FirstMatchCollector: keeps
// the first element the (suspend) predicate accepts in result and aborts the flow.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector(
    @JvmField val kind: Int,
    private val predicate: Function2Ref,
    private val result: ObjectRef,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The predicate is a suspend (value) -> Boolean, called with this coroutine's continuation.
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate.invoke(value, continuation) }
        if (accepted == true) {
            result.element = value
            throw AbortFlowException(this)
        }
    }
}
