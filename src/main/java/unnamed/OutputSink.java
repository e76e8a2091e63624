package unnamed;

/** AudioSink under the name the overdub mix uses; every sink the factory makes is one. */
public interface OutputSink extends Encoder {
}
