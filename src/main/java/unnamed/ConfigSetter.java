package unnamed;

/**
 * The advanced settings' pickers: stores the picked value (an Integer) in its form state. kind
 * told the merged lambdas apart (0 rate, 1 channels, 2 bitrate); all three store the same way.
 */
public final class ConfigSetter implements Fn1 {
    private final gw0 state;

    public ConfigSetter(gw0 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
