// Stand-in for an R8 lambda group of the text savers' restore functions; kind picks the lambda.
// SaverRegistry's savers are built but never read, so no restore runs.
package unnamed;

public final class TypeRestorer {
    final int kind;

    public TypeRestorer(int kind) {
        this.kind = kind;
    }
}
