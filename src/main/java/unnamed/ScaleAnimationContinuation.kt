package unnamed

/** Sends [target] to this scope's focused or unfocused channel. */
internal suspend fun Scope.animateScope(toTarget: Boolean, target: FocusTarget) {
    (if (toTarget) focused else unfocused).send(target)
}

/** Animates this source to full scale or to 0.8 using [target] as the spec. */
internal suspend fun RecordingEventsSource.animateSource(toLarge: Boolean, target: ScaleSpec) {
    // Both targets are fixed, so repeated calls with one flag settle on the same scale.
    val value = if (toLarge) 1f else 0.8f
    animateTo(value, target)
}
