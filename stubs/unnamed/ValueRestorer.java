// Stand-in for an R8 lambda group of the text savers' restore functions; kind picks the lambda.
// SaverRegistry's savers are built but never read, so no restore runs.
package unnamed;

public final class ValueRestorer {
    final int kind;

    public ValueRestorer(int kind) {
        this.kind = kind;
    }
}
