// Stand-in for an R8 lambda group of the text savers' save functions; kind picks the lambda.
// SaverRegistry's savers are built but never read, so no save runs.
package unnamed;

public final class ValueSaver {
    final int kind;

    public ValueSaver(int kind) {
        this.kind = kind;
    }
}
