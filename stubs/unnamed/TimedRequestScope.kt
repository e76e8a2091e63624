// Stand-in for the receiver of the timed-request helpers (TimedRequestContinuation.kt): the processor that
// settles, dispatches and waits, with suspend functions and a named retryOnTimeout flag, so in Kotlin.
package unnamed

interface TimedRequestScope {
    val processor: TimedRequestProcessor
}

interface TimedRequestProcessor {
    suspend fun settle(remainingMillis: Long): Any?

    suspend fun dispatch(priority: InputPriority, action: TimeoutAction)

    suspend fun waitFor(remainingMillis: Long, retryOnTimeout: Boolean)
}
