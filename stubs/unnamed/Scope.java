// Stand-in for a coroutine-backed UI state (name Scope) that keeps its coroutine scope and the
// channels its focused / unfocused targets are sent on.
package unnamed;

public final class Scope {
    private final TaskScope scope;
    public final kotlinx.coroutines.channels.Channel focused = newChannel();
    public final kotlinx.coroutines.channels.Channel unfocused = newChannel();

    public Scope(TaskScope scope) {
        this.scope = scope;
    }

    public TaskScope coroutineScope() {
        return this.scope;
    }

    private static kotlinx.coroutines.channels.Channel newChannel() {
        return kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
