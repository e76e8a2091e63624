// Stand-in for a holder of a result not yet delivered (name ResultHolder).
package unnamed;

public final class ResultHolder {
    public CompletableTask pendingResult;
}
