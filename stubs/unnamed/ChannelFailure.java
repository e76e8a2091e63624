// Stand-in for kotlinx's ChannelResult.Failed under the name ChannelFailure: what tryReceive gives when
// nothing is waiting.
package unnamed;

public final class ChannelFailure {
    public static final ChannelFailure INSTANCE = new ChannelFailure();

    private ChannelFailure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
