package unnamed;

/** PcmSink under the name the channel mixer implements it by. */
public interface AudioSink2 extends PcmSink {
}
