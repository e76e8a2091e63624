// Stand-in for kotlinx JobSupport's completion symbols under the name CompletionSymbols.
package unnamed;

public final class CompletionSymbols {
    public static final SymbolMarker ALREADY_COMPLETING = new SymbolMarker("COMPLETING_ALREADY", 0);
    public static final SymbolMarker COMPLETING_WAITING = new SymbolMarker("COMPLETING_WAITING_CHILDREN", 0);
    public static final SymbolMarker COMPLETING_RETRY = new SymbolMarker("COMPLETING_RETRY", 0);

    private CompletionSymbols() {
    }
}
