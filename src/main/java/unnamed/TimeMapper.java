/*
 * Maps one input according to mode. Mode 0 wraps a Packet in a SequencedEvent carrying a fresh id
 * and the delegate. Any other mode turns nanoseconds into milliseconds for delegate.apply.
 */
package unnamed;

public final class TimeMapper implements Fn1 {
    public final int mode;

    public TimeMapper(CancelToken delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Packet packet = (Packet) obj;
                long id;
                // Reading and incrementing under the shared lock gives concurrent callers distinct
                // ids.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.counter++;
                }
                return new SequencedEvent(id, packet, this.delegate);
            }
            default: {
                // Nanoseconds to milliseconds
                long ms = ((Number) obj).longValue() / 1_000_000L;
                // Division truncates, so 2,999,999 ns becomes 2 ms.
                return this.delegate.apply(ms);
            }
        }
    }

    public final CancelToken delegate;
}
