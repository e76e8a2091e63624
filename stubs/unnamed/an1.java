// Stand-in for the source of a scrollable's canScrollForward / canScrollBackward flags (R8 name an1).
package unnamed;

public interface an1 {
    boolean canScrollForward();

    boolean canScrollBackward();
}
