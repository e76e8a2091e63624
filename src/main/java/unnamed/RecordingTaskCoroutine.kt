/*
 * Bundles five resumable tasks in one class, chosen by switchId. Task 0 drains an event channel
 * and, for each item, launches a handler for the newest queued one. Task 1 shows a
 * conversion-result notice and can open Recordings with a file selected. Tasks 2 and 3 run an
 * action as an exclusive mutation under a guard's lock and clear the guard's slot afterwards. Task
 * 4 adds a lifecycle observer and suspends until that wait completes, then cancels the job and
 * removes the observer. invoke builds a fresh copy through create and runs it from label 0, and
 * invokeSuspend advances the selected task by label.
 */
package unnamed

import android.content.Context
import com.bridavo.echo.R
import com.bridavo.echo.work.WorkService
import java.util.concurrent.CancellationException

/**
 * Each instance is tied to a single switchId. The same fields hold different things in each task,
 * so read them only through the branch that matches switchId.
 */
class RecordingTaskCoroutine : CoroutineImpl, BiCallable {
    /**
     * Resume point within the selected task: 0 is the first run, and higher values mark where it
     * last suspended.
     */
    @JvmField
    var label: Int = 0

    /**
     * Mutable slots such as this one save locals across a suspension. Their meaning depends on
     * both switchId and label.
     */
    @JvmField
    var pending: Any? = null

    @JvmField
    val switchId: Int

    @JvmField
    var context: Any? = null

    @JvmField
    var snapshot: Any? = null

    /**
     * Set only by the constructors and kept for the life of the instance; create passes it on to
     * each copy.
     */
    @JvmField
    val formats: Any?

    @JvmField
    val stateProvider: Any?

    @JvmField
    var savedArg: Any? = null

    /**
     * Builds task 1. The notice host goes in savedArg and the selection holder in snapshot, where
     * create and invokeSuspend expect them.
     */
    constructor(
        host: NoticeHostState?,
        context: Context?,
        report: MutableValue?,
        destination: MutableValue?,
        selection: MutableValue?,
        continuation: TaskContinuation?
    ) : super(2, continuation) {
        switchId = 1
        savedArg = host
        this.context = context
        formats = report
        stateProvider = destination
        snapshot = selection
    }

    /**
     * Builds task 2 or 3. The scope comes later, through create, which stores it in snapshot.
     */
    constructor(
        guard: Any?,
        action: SuspendAction?,
        continuation: TaskContinuation?,
        switchId: Int
    ) : super(2, continuation) {
        this.switchId = switchId
        formats = guard
        stateProvider = action
    }

    /**
     * Builds task 0 or 4 from four captured values. Task 0 also gets its scope from create,
     * through savedArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: TaskContinuation?,
        switchId: Int
    ) : super(2, continuation) {
        this.switchId = switchId
        context = first
        snapshot = second
        formats = third
        stateProvider = fourth
    }

    /**
     * Every branch does the same thing: make a copy bound to the completion and scope, then start
     * it with unit as the first result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val receiver = scope as TaskScope?
        val completion = continuation as TaskContinuation?
        return when (switchId) {
            // A copy is needed so the label and slots of this template stay untouched and it can
            // be invoked again.
            0 -> (create(completion, receiver) as RecordingTaskCoroutine).invokeSuspend(unit)
            1 -> (create(completion, receiver) as RecordingTaskCoroutine).invokeSuspend(unit)
            2 -> (create(completion, receiver) as RecordingTaskCoroutine).invokeSuspend(unit)
            3 -> (create(completion, receiver) as RecordingTaskCoroutine).invokeSuspend(unit)
            else -> (create(completion, receiver) as RecordingTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies only the captured values into a new instance with label 0. Tasks 0, 2 and 3 also
     * store `value`, the scope; tasks 1 and 4 do not use it.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        when (switchId) {
            0 -> {
                val copy = RecordingTaskCoroutine(
                    context as EventChannel?,
                    snapshot as ItemHandler?,
                    formats as MutableValue?,
                    stateProvider as MutableValue?,
                    continuation,
                    0
                )
                // Task 0 later launches its item handlers in this scope.
                copy.savedArg = value
                return copy
            }
            1 -> return RecordingTaskCoroutine(
                savedArg as NoticeHostState?,
                context as Context?,
                formats as MutableValue?,
                stateProvider as MutableValue?,
                snapshot as MutableValue?,
                continuation
            )
            2 -> {
                val copy = RecordingTaskCoroutine(
                    formats as MutationGuard?,
                    stateProvider as SuspendAction?,
                    continuation,
                    2
                )
                // Tasks 2 and 3 read the job of this scope at label 0 to build their mutation.
                copy.snapshot = value
                return copy
            }
            3 -> {
                val copy = RecordingTaskCoroutine(
                    formats as JobMutationGuard?,
                    stateProvider as SuspendAction?,
                    continuation,
                    3
                )
                copy.snapshot = value
                return copy
            }
            else -> return RecordingTaskCoroutine(
                context as ScreenLifecycle?,
                snapshot as LifecycleStage?,
                formats as TaskScope?,
                stateProvider as ScopedBlock?,
                continuation,
                4
            )
        }
    }

    /**
     * Each branch checks `result` for a failure on entry or resume, then continues from `label`. A
     * label a branch does not expect raises illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val channel = context as EventChannel
                val iterator: EventIterator
                val scope: TaskScope?
                var hasMore: Any? = null
                var resumed: Boolean
                // Label 1 means hasNext suspended. Its Boolean result comes in as `result`, and
                // the iterator and scope come back from their slots.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = pending as EventIterator
                    scope = savedArg as TaskScope?
                    ResultUtils.throwOnFailure(result)
                    hasMore = result
                    resumed = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = savedArg as TaskScope?
                    iterator = channel.iterator()
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        if (hasMore as Boolean) {
                            val received = iterator.next()
                            // Prefer the newest queued item over the one just received
                            var latest: Any? = channel.tryReceive()
                            if (latest is ChannelFailure) {
                                latest = null
                            }
                            // For example, if A is received while B is queued, B is handled and A
                            // is dropped. A single tryReceive takes only one extra item, so if B
                            // and C are queued, C waits for the next pass.
                            val item = if (latest == null) received else latest
                            // Each item gets its own launched task, so a slow handler does not
                            // stop the loop from reading.
                            Coroutines.launch(
                                scope,
                                null,
                                ItemTask(
                                    item,
                                    snapshot as ItemHandler?,
                                    formats as MutableValue?,
                                    stateProvider as MutableValue?,
                                    null,
                                    1
                                ),
                                3
                            )
                            resumed = false
                            continue
                        }
                        // A false hasNext ends the loop and the task.
                        break
                    }
                    // The slots and label 1 are saved before hasNext, so the task can resume here
                    // if it suspends.
                    savedArg = scope
                    pending = iterator
                    label = 1
                    hasMore = iterator.hasNext(this)
                    if (hasMore === suspended) {
                        return suspended
                    }
                    resumed = true
                }
                return unit
            }
            1 -> {
                val context = this.context as Context
                val report: ConversionReport
                val outcome: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // With no report stored, the task returns at once and shows no notice.
                    report = (formats as MutableValue).value as ConversionReport? ?: return unit
                    val status = report.status
                    val converted = ConversionStatus.Converted
                    val duration = rf1.Long
                    // The "show" action is offered only for a Converted status with at least one
                    // file; in every other case a plain notice is shown.
                    if (status != converted || report.files.isEmpty()) {
                        val host = savedArg as NoticeHostState?
                        val message = TextFormatting.conversionMessage(context, report)
                        // Nothing is kept for the label 2 resume, which does not need the report.
                        pending = null
                        label = 2
                        if (NoticeHostState.showNotice(host, message, null, duration, this, 6) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    val host = savedArg as NoticeHostState?
                    val message = TextFormatting.conversionMessage(context, report)
                    val actionLabel = context.getString(R.string.show)
                    // The report is kept so the action step can read its files after the notice
                    // resumes.
                    pending = report
                    label = 1
                    outcome = NoticeHostState.showNotice(host, message, actionLabel, duration, this, 4)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            // Cleared once the notice is over: clearing it earlier relaunched this
                            // effect (keyed on the result) and so took the notice down at once.
                            WorkService.resultState.setValue(null)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    report = pending as ConversionReport
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                }
                if ((outcome as NoticeResult?) == NoticeResult.ActionPerformed) {
                    (stateProvider as MutableValue).value = ScreenRoute.Recordings
                    val selection = snapshot as MutableValue
                    val files = report.files
                    // Exactly one file selects it. With two or more files the selection is null,
                    // so only the route changes.
                    selection.value = (if (files.size == 1) files[0] else null) as String?
                }
                // The result is cleared after a notice that had an action, whether or not the
                // action was used.
                WorkService.resultState.setValue(null)
                return unit
            }
            2 -> {
                var guard = formats as MutationGuard
                val lock: SuspendLock
                val mutation: PriorityMutation
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the action suspended: `result` is the action's value, or
                // its failure, which is held to be rethrown after cleanup.
                if (label == 2) {
                    guard = savedArg as MutationGuard
                    lock = pending as SuspendLock
                    mutation = snapshot as PriorityMutation
                    try {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val action: SuspendAction
                    if (label == 1) {
                        // Label 1 resumes after the lock was acquired, restoring what was saved
                        // before lock() suspended.
                        guard = context as MutationGuard
                        action = savedArg as SuspendAction
                        lock = pending as SuspendLock
                        mutation = snapshot as PriorityMutation
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = snapshot as TaskScope
                        val job = scope.scopeContext().getElement(ContextKeys.JOB) as TaskJob
                        // The mutation carries the Default priority and the job of the calling
                        // scope.
                        mutation = PriorityMutation(MutationPriority.Default, job)
                        guard.acquire(mutation)
                        lock = guard.lock
                        action = stateProvider as SuspendAction
                        snapshot = mutation
                        pending = lock
                        savedArg = action
                        context = guard
                        label = 1
                        // The slots are filled and the label set before lock(), so a suspended
                        // lock resumes at label 1 with everything it needs.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 2 is saved before invoking the action, so a suspended action resumes
                    // straight into the cleanup path. A thrown failure is caught so that the
                    // cleanup still runs.
                    try {
                        snapshot = mutation
                        pending = lock
                        savedArg = guard
                        context = null
                        label = 2
                        value = action.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a suspension that did not fail leaves the task here; both a returned
                    // value and a failure go on to the cleanup.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                try {
                    // Clear the slot only if it still holds this mutation
                    val ref = guard.current
                    // The loop exits once the CAS succeeds or another mutation has taken the slot.
                    // In the second case that mutation's claim stays in place.
                    do {
                        if (ref.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (ref.get() === mutation)
                    if (failure != null) {
                        throw failure
                    }
                } finally {
                    // The lock is released even if the action failed. That failure is rethrown by
                    // the throw above, after the slot is cleared.
                    lock.unlock(null)
                }
                return value
            }
            3 -> {
                var guard = formats as JobMutationGuard
                val lock: SuspendLock
                val mutation: JobMutation
                var value: Any? = null
                var failure: Throwable? = null
                // Mirrors task 2. The difference is that a new mutation replaces the current one,
                // whose job is cancelled, instead of going through acquire.
                if (label == 2) {
                    guard = savedArg as JobMutationGuard
                    lock = pending as SuspendLock
                    mutation = snapshot as JobMutation
                    try {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val action: SuspendAction
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = snapshot as TaskScope
                        val job = scope.scopeContext().getElement(ContextKeys.JOB)
                        mutation = JobMutation(job as TaskJob)
                        val ref = guard.current
                        // Swap in the new mutation, then interrupt the one it replaced
                        var previous: JobMutation? = null
                        // If the slot changes between the read and the CAS, the outer loop reads
                        // it again and retries. `previous` is always the exact value that was
                        // replaced.
                        claim@ while (true) {
                            previous = ref.get() as JobMutation?
                            if (previous != null) {
                                val priority = MutationLevel.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (ref.compareAndSet(previous, mutation)) {
                                    break@claim
                                }
                            } while (ref.get() === previous)
                        }
                        if (previous != null) {
                            // The replaced mutation's job is cancelled only after the new one
                            // holds the slot.
                            previous.job.cancel(CancelSignal("Mutation interrupted", 1))
                        }
                        lock = guard.lock
                        action = stateProvider as SuspendAction
                        snapshot = mutation
                        pending = lock
                        savedArg = action
                        context = guard
                        label = 1
                        // As in task 2, a suspended lock resumes at label 1 and restores these
                        // slots.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        guard = context as JobMutationGuard
                        action = savedArg as SuspendAction
                        lock = pending as SuspendLock
                        mutation = snapshot as JobMutation
                        ResultUtils.throwOnFailure(result)
                    }
                    try {
                        snapshot = mutation
                        pending = lock
                        savedArg = guard
                        context = null
                        label = 2
                        // The action runs with label 2 saved, so a suspension resumes into the
                        // shared cleanup below.
                        value = action.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                try {
                    // Clear the slot only if it still holds this mutation
                    val ref = guard.current
                    do {
                        if (ref.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (ref.get() === mutation)
                    if (failure != null) {
                        throw failure
                    }
                } finally {
                    // Unlocks on every exit, including when the action's failure is rethrown.
                    lock.unlock(null)
                }
                return value
            }
            else -> {
                val lifecycle = context as ScreenLifecycle
                val observerRef: ObjectHolder
                val jobRef: ObjectHolder
                var failure: Throwable? = null
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // A DESTROYED lifecycle ends the task at once, without adding an observer.
                    if (lifecycle.stage == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // The holders are shared with the observer, which can set jobRef, and they let
                    // cleanup reach the job and the observer after a resume.
                    jobRef = ObjectHolder()
                    observerRef = ObjectHolder()
                    var outcome: Any? = null
                    try {
                        val stage = snapshot as LifecycleStage
                        val scope = formats as TaskScope?
                        val block = stateProvider as ScopedBlock?
                        pending = jobRef
                        savedArg = observerRef
                        label = 1
                        // The task waits on this cancellable continuation. Control comes back here
                        // only if getResult has a result ready; otherwise the task suspends at
                        // label 1 until the continuation completes.
                        val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val ordinal = stage.ordinal
                        // Ordinals 2, 3 and 4 pick the start signals ON_CREATE, ON_START and
                        // ON_RESUME. Any other ordinal gives null.
                        val startSignal = if (ordinal != 2) {
                            if (ordinal != 3) (if (ordinal != 4) null else LifecycleSignal.ON_RESUME) else LifecycleSignal.ON_START
                        } else {
                            LifecycleSignal.ON_CREATE
                        }
                        val ordinal1 = stage.ordinal
                        // Pairs with the start signal for the same ordinal: ON_DESTROY, ON_STOP or
                        // ON_PAUSE, and null otherwise.
                        val stopSignal = if (ordinal1 != 2) {
                            if (ordinal1 != 3) (if (ordinal1 != 4) null else LifecycleSignal.ON_PAUSE) else LifecycleSignal.ON_STOP
                        } else {
                            LifecycleSignal.ON_DESTROY
                        }
                        val lock = SuspendLock()
                        val observer = LifecycleRepeatObserver(startSignal, jobRef, scope, stopSignal, continuation, lock, block)
                        observerRef.element = observer
                        // observerRef is set before addObserver, so cleanup can remove the
                        // observer even if this call throws.
                        lifecycle.addObserver(observer)
                        outcome = continuation.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume only the holders are needed. Any failure in the result is held
                    // until the cleanup below has run.
                    observerRef = savedArg as ObjectHolder
                    jobRef = pending as ObjectHolder
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The cleanup runs after a normal finish, a resumed finish or a failure: the job
                // is cancelled, the observer is removed, and only then is the failure rethrown.
                val job = jobRef.element as TaskJob?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as StageObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
