// Stand-in for an R8 lambda group of the text savers' save functions; kind picks the lambda.
// SaverRegistry's savers are built but never read, so no save runs.
package unnamed;

public final class TypeSaver {
    final int kind;

    public TypeSaver(int kind) {
        this.kind = kind;
    }
}
