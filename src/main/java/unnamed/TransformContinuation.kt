package unnamed

/** Applies [source] to [input] and passes the result to [onResult]. */
internal suspend fun FlowProgressTracker.transform(
    input: Any?,
    source: suspend (Any?) -> Any?,
) {
    // If source throws, onResult is never called for this input.
    onResult(source(input))
}
