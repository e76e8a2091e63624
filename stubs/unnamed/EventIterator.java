// Stand-in for kotlinx's ChannelIterator under the name EventIterator: hasNext takes the caller's
// continuation explicitly (typed TaskContinuation, so Kotlin sees a plain call).
package unnamed;

public final class EventIterator {
    private final kotlinx.coroutines.channels.ChannelIterator iterator;

    public EventIterator(kotlinx.coroutines.channels.ChannelIterator iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(TaskContinuation continuation) {
        return this.iterator.hasNext(Continuations.toKotlin(continuation));
    }

    public Object next() {
        return this.iterator.next();
    }
}
