// Stand-in for the handle a ValueSource gives (name SourceHandle; no members used).
package unnamed;

public interface SourceHandle {
}
