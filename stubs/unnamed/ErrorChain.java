// Stand-in for kotlin-stdlib's GeneratorSequence / TransformingSequence under the name ErrorChain: a
// sequence made from a seed and a next function (an error and its causes), or another sequence mapped.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ErrorChain implements Sequence {
    private final Sequence source;

    public ErrorChain(Function0 seed, Function1 next, int kind) {
        this.source = new vs(seed, next, kind);
    }

    ErrorChain(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
