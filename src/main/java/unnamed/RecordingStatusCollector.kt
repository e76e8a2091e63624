/*
 * Turns recording, input and interaction events into UI updates, with one class serving several
 * roles. `set` dispatches on switchId. Branch 0 cancels the task started for the previous value,
 * waits for it to end, then launches a task for the new value. Branch 1 starts or ends an input
 * session. Branch 2 keeps press, focus and hover counts and mirrors them onto an indication node.
 * Any other id goes to handleRecordingEvent, which shows a notice for the event and, if the user
 * taps its action, points navigation at a saved recording.
 */
package unnamed

import android.content.Context
import com.bridavo.echo.R

/**
 * The five constructor values are untyped. Each switchId branch casts them to different types, so
 * an instance works only with the branch its switchId selects; any other pairing fails with
 * ClassCastException.
 */
class RecordingStatusCollector(
    @JvmField val context: Any?,
    @JvmField val repository: Any?,
    @JvmField val settings: Any?,
    @JvmField val service: Any?,
    @JvmField val switchId: Int
) : RecordingEventListener {

    /**
     * A resumable routine. Label 0 picks the message and shows the notice. Label 1 resumes after a
     * notice that had an action, and label 2 resumes after one that had none. The frame carries
     * the label and the event between calls.
     */
    fun handleRecordingEvent(event: RecordingEvent?, continuation: TaskContinuation?): Any? {
        var current: Any? = event
        val context = this.context as Context
        val frame: RecordingEventContinuation
        // A set sign bit marks a frame that is being resumed
        if (continuation is RecordingEventContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears only the sign bit, so a resumed label such as
            // MIN_VALUE + 1 becomes 1 again.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            // A new frame starts at label 0, so a call that is not a resume always runs the first
            // step.
            frame = RecordingEventContinuation(this, continuation)
        }
        var outcome = frame.result
        val label = frame.label
        val unit = UnitValue.INSTANCE
        if (label == 0) {
            ResultUtils.throwOnFailure(outcome)
            // isSaved is reused below to decide whether the notice gets an "open" action.
            val isSaved = event is RecordingSaved
            val text: String
            if (isSaved) {
                text = context.getString(R.string.saved, (event as RecordingSaved).name)
            } else if (Checks.areEqual(event, RecordingNoSpace.INSTANCE)) {
                text = context.getString(R.string.no_space)
            } else if (Checks.areEqual(event, RecordingSaveFailed.INSTANCE)) {
                text = context.getString(R.string.save_failed)
            } else if (Checks.areEqual(event, RecordingMicUnavailable.INSTANCE)) {
                text = context.getString(R.string.mic_unavailable)
            } else if (Checks.areEqual(event, RecordingStoppedLowStorage.INSTANCE)) {
                text = context.getString(R.string.stopped_low_storage)
            } else if (Checks.areEqual(event, RecordingOverdubUnavailable.INSTANCE)) {
                text = context.getString(R.string.overdub_unavailable)
            } else {
                // RecordingOverdubVoiceOnly is the last type handled; any other event ends at
                // noBranchMatched and returns null.
                if (event !is RecordingOverdubVoiceOnly) {
                    Errors.noBranchMatched()
                    return null
                }
                text = context.getString(R.string.overdub_voice_only, event.label)
            }
            val host = repository
            val duration = rf1.Long
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // Only a saved recording with a non-null path gets an action, because the action needs
            // that path.
            if (!isSaved || (event as RecordingSaved).path == null) {
                val notices = host as NoticeHostState?
                frame.pendingEvent = null
                frame.label = 2
                // If showNotice finishes at once, unit is returned right away. If it suspends, a
                // later resume at label 2 only rethrows a failure.
                if (NoticeHostState.showNotice(notices, text, null, duration, frame, 6) !== suspended) {
                    return unit
                }
                return suspended
            }
            val notices = host as NoticeHostState?
            val actionLabel = context.getString(R.string.open)
            // The event is kept in the frame so that, after the notice suspends and resumes, its
            // path can still be read.
            frame.pendingEvent = event
            frame.label = 1
            outcome = NoticeHostState.showNotice(notices, text, actionLabel, duration, frame, 4)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Any label other than 0, 1 or 2 means the frame was resumed before it was started, so
            // that case raises illegalState.
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(outcome)
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the saved event, because the event argument of a resumed call is not the
            // original one.
            current = frame.pendingEvent
            ResultUtils.throwOnFailure(outcome)
        }
        // Only ActionPerformed navigates: the route becomes Recordings and the service holder gets
        // the saved path. Every other notice result just returns unit.
        if ((outcome as NoticeResult?) == NoticeResult.ActionPerformed) {
            (settings as MutableValue).value = ScreenRoute.Recordings
            (service as MutableValue).value = (current as RecordingSaved).path
            return unit
        }
        return unit
    }

    /**
     * Branches 0 to 2 each cast `value` to their own type. Only branch 0 and the default branch
     * can suspend; branches 1 and 2 always return unit at once.
     */
    override fun set(value: Any?, continuation: Continuation?): Any? {
        var collector = this
        // Starts at 1 so that a hover change alone forces a redraw; see the hover check below.
        var needsRedraw = 1
        var changed = 0
        val unit = UnitValue.INSTANCE
        when (switchId) {
            0 -> {
                val frame: LatestEmitContinuation
                // A set sign bit marks a frame that is being resumed
                if (continuation is LatestEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = LatestEmitContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                var item = value
                // A nonzero label means this call resumes after a join; label 1 restores the value
                // and collector that were saved before suspending.
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = frame.value
                    collector = frame.collector
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    // The holder in `context` keeps the job launched for the previous value, or
                    // null before the first one.
                    val running = (context as ObjectHolder).element as TaskJob?
                    if (running != null) {
                        // The old job is cancelled and then joined, so its task has finished
                        // before the new one is launched and at most one such task runs at a time.
                        running.cancel(CancelSignal("Child of the scoped flow was cancelled", 0))
                        frame.collector = this
                        // The value is saved in the frame so that, after join suspends, the launch
                        // below uses the same item.
                        frame.value = value
                        frame.label = 1
                        val joined = running.join(frame)
                        val suspended = SuspendState.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                (collector.context as ObjectHolder).element = Coroutines.launch(
                    collector.repository as TaskScope?,
                    null,
                    LatestEmitTask(
                        collector.settings as LatestFlow?,
                        collector.service as RecordingEventListener?,
                        item,
                        null
                    ),
                    1
                )
                // The launch just above stores the new job in the holder, so the next value
                // cancels this one in turn.
                return unit
            }
            1 -> {
                val visible = value as Boolean
                val fieldState = settings as InputFieldState
                val session = context as InputSession
                // Focus is reported only when the field is visible and the session is active. In
                // every other case the session is ended.
                if (visible && session.isActive()) {
                    InputSessions.notifyFocus(
                        repository as InputTarget?,
                        session,
                        fieldState.currentValue(),
                        service as InputMapping?,
                        fieldState.options
                    )
                } else {
                    InputSessions.endSession(session)
                }
                return unit
            }
            2 -> {
                // Each start or gain adds one and each end, cancel, loss or exit subtracts one.
                // For example, two PressStarts and one PressEnd leave presses at 1, so pressed is
                // true.
                val interaction = value as UserInteraction?
                val hovers = settings as IntHolder
                val focuses = repository as IntHolder
                val presses = context as IntHolder
                if (interaction is PressStart) {
                    presses.element++
                } else if (interaction is PressEnd) {
                    presses.element--
                } else if (interaction is PressCancel) {
                    presses.element--
                } else if (interaction is FocusGained) {
                    focuses.element++
                } else if (interaction is FocusLost) {
                    focuses.element--
                } else if (interaction is HoverEntered) {
                    hovers.element++
                } else if (interaction is HoverExited) {
                    hovers.element--
                }
                val pressed = presses.element > 0
                val focused = focuses.element > 0
                val hovered = hovers.element > 0
                val node = service as IndicationNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = 1
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                } else {
                    // If hover changed, needsRedraw stays 1. Otherwise it takes `changed`, which
                    // is 1 only if the pressed or focused flag changed. If nothing changed,
                    // invalidate is skipped.
                    needsRedraw = changed
                }
                if (needsRedraw != 0) {
                    NodeUpdates.invalidate(node)
                }
                return unit
            }
            else -> return handleRecordingEvent(value as RecordingEvent?, continuation)
        }
    }
}
