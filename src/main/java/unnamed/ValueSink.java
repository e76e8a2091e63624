package unnamed;

/** Takes one value at a time: level bytes from AudioLevelMeter, values from DispatchHandler's emitter. */
public interface ValueSink {
    void emit(Object value);
}
