// Stand-in for kotlin-stdlib's Sequence.map under the name SequenceHelpers.
package unnamed;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(source, transform);
    }
}
