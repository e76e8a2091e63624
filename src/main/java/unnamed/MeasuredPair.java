/*
 * Immutable holder that pairs an e2 with an er1 and has no other behavior.
 */
package unnamed;

public final class MeasuredPair { 
    public final e2 first;
    public final er1 second;

    public MeasuredPair(e2 first, er1 second) {
        this.first = first;
        this.second = second;
    }
}
