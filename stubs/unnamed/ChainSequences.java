// Stand-in for kotlin-stdlib's Sequence.map under the name ChainSequences (transform).
package unnamed;

public final class ChainSequences {
    private ChainSequences() {
    }

    public static ErrorChain transform(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform) {
        return new ErrorChain(kotlin.sequences.SequencesKt.map(source, transform));
    }
}
