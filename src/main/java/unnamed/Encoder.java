package unnamed;

/** AudioSink under the name the journal save (WindowInsets2.finishRecording) uses. */
public interface Encoder extends AudioSink {
}
