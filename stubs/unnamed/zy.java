// Stand-in for kotlin.sequences.EmptySequence under its R8 name zy (field a): the stdlib's empty sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class zy {
    public static final Sequence a = kotlin.sequences.SequencesKt.emptySequence();

    private zy() {
    }
}
