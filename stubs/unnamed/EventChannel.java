// Stand-in for kotlinx's Channel under the name EventChannel: a real unlimited kotlinx channel with the
// non-suspending calls the app makes (send without waiting, tryReceive, iterator).
package unnamed;

public final class EventChannel {
    private final kotlinx.coroutines.channels.Channel channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    // trySend: an unlimited channel takes every element until it is closed.
    public boolean send(Object element) {
        return this.channel.offer(element);
    }

    // An element, or ChannelFailure.INSTANCE when none is waiting.
    public Object tryReceive() {
        Object element = this.channel.poll();
        return element != null ? element : ChannelFailure.INSTANCE;
    }

    public EventIterator iterator() {
        return new EventIterator(this.channel.iterator());
    }
}
