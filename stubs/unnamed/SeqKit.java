// Stand-in for kotlin-stdlib's Sequence.mapNotNull under the name SeqKit.
package unnamed;

public final class SeqKit {
    private SeqKit() {
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(source, transform);
    }
}
