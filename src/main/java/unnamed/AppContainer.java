package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recorder's shared state, written by RecordService and its threads and read by the screens:
 * the current {@link AppSettings} snapshot, the live waveform, the recording picked for an overdub
 * and the one-shot events that become notices. Writers hold the INSTANCE lock while they read,
 * copy and store a snapshot, so two updates never lose each other.
 *
 * <p>An instance also serves as the application's container (EchoApp.container), holding the
 * application context.
 */
public final class AppContainer implements RecorderState {
    public static final AppContainer INSTANCE = new AppContainer(null);
    public static final AppContainer lock = INSTANCE;
    public static final AppContainer instance = INSTANCE;

    public static final Cell mutableState = new Cell(new AppSettings(null, null, null, null, 1023));
    public static final Cell settingsState = mutableState;
    public static final Cell settings = mutableState;
    public static final ReadOnly readOnlyState = new ReadOnly(mutableState);
    public static final ReadOnly state = readOnlyState;

    /** How many 50 ms levels the live waveform keeps: the last 15 seconds. */
    private static final int WAVEFORM_POINTS = 300;

    public static final MutableStateFlow<int[]> waveform = StateFlowKt.MutableStateFlow(new int[0]);
    /** The recording the user picked to overdub, shown on the record screen until recording starts. */
    public static final MutableStateFlow<OverdubTarget> pendingOverdub = StateFlowKt.MutableStateFlow(null);
    public static final Events events = new Events();

    public final Context context;

    public AppContainer(Context context) {
        this.context = context;
    }

    /** Clears the live waveform before a new take starts. */
    public static void prepare() {
        waveform.setValue(new int[0]);
    }

    /** Appends one 50 ms level to the live waveform, dropping the oldest beyond its window. */
    public static void addLevel(int level) {
        int[] current = waveform.getValue();
        int keep = Math.min(current.length, WAVEFORM_POINTS - 1);
        int[] next = Arrays.copyOfRange(current, current.length - keep, current.length + 1);
        next[keep] = level;
        waveform.setValue(next);
    }

    /**
     * A MutableStateFlow of AppSettings under the names its writers use: update and updateState
     * with a null expectation store unconditionally, as StateFlowImpl.updateState does.
     */
    public static final class Cell implements MutableStateFlow<Object> {
        private final MutableStateFlow<Object> flow;

        Cell(Object initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        /** Stores value when the current value equals expected, or always when expected is null. */
        public boolean update(Object expected, Object value) {
            if (expected == null) {
                flow.setValue(value);
                return true;
            }
            return flow.compareAndSet(expected, value);
        }

        public boolean updateState(Object expected, Object value) {
            return update(expected, value);
        }

        public void set(Object value) {
            flow.setValue(value);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expected, Object value) {
            return flow.compareAndSet(expected, value);
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        // Raw types: the one method overrides both Flow.collect and SharedFlow.collect.
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** The read-only face of a Cell that the screens collect; source is the Cell itself. */
    public static final class ReadOnly implements StateFlow<Object> {
        public final Cell source;

        ReadOnly(Cell source) {
            this.source = source;
        }

        @Override
        public Object getValue() {
            return source.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return source.getReplayCache();
        }

        // Raw types: the one method overrides both Flow.collect and SharedFlow.collect.
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return source.collect(collector, continuation);
        }
    }

    /**
     * One-shot recorder events. They are buffered until the screen collects them, so a notice
     * raised while no screen is shown appears when one is. The service also sends kotlin.Unit
     * when a take is discarded; that asks for no notice, so flow, which the notices collect,
     * passes RecordingEvent values only.
     */
    public static final class Events {
        private final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        public final Flow<Object> flow = FlowKt.filter(FlowKt.receiveAsFlow(channel),
                (value, continuation) -> value instanceof RecordingEvent);

        public void post(Object event) {
            ChannelsKt.trySendBlocking(channel, event);
        }

        public void send(Object event) {
            post(event);
        }
    }
}
