/*
 * Interface extending ValueSourceBase with one accessor that returns a SourceHandle.
 */
package unnamed;

public interface ValueSource extends ValueSourceBase {
    SourceHandle getSource();
}
