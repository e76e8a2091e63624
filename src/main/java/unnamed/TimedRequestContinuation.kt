package unnamed

/** Settles [processor] with [remainingMillis] and returns its result. */
internal suspend fun TimedRequestScope.awaitTimeout(remainingMillis: Long) =
    processor.settle(remainingMillis)

/** Dispatches a [TimeoutAction] for [remainingMillis] at user-input priority. */
internal suspend fun TimedRequestScope.sendUserInput(remainingMillis: Long) {
    // Unlike awaitTimeout, this returns nothing; the action is queued at user-input priority
    // rather than settled.
    processor.dispatch(InputPriority.UserInput, TimeoutAction(remainingMillis, null))
}

/** Waits on [processor] for [remainingMillis] with the flag set. */
internal suspend fun TimedRequestScope.waitForTimeout(remainingMillis: Long) {
    // Only the retryOnTimeout flag differs from waitForTimeoutNoRetry, so the two must stay
    // otherwise identical.
    processor.waitFor(remainingMillis, retryOnTimeout = true)
}

/** Waits on [processor] for [remainingMillis] with the flag cleared. */
internal suspend fun TimedRequestScope.waitForTimeoutNoRetry(remainingMillis: Long) {
    processor.waitFor(remainingMillis, retryOnTimeout = false)
}
