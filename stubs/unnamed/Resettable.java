// Stand-in for something that can be reset (reset), such as a matcher, under the name Resettable.
package unnamed;

public interface Resettable {
    void reset();
}
