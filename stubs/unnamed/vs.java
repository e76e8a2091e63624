// Stand-in for kotlin-stdlib's GeneratorSequence (generateSequence(seed, next)) under its R8 name vs:
// the seed comes from the first function, each next value from the second, until one is null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class vs implements kotlin.sequences.Sequence {
    private final Function0 seed;
    private final Function1 next;
    public final int kind;

    public vs(Function0 seed, Function1 next, int kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Object first = this.seed.invoke();
        return kotlin.sequences.SequencesKt.generateSequence(first, this.next).iterator();
    }
}
