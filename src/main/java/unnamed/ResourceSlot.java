/*
 * Pairs a Resource with an int index; both are fixed at construction.
 */
package unnamed;

public class ResourceSlot {
    public final Resource resource;
    public final int index;

    public ResourceSlot(Resource resource, int index) {
        this.resource = resource;
        this.index = index;
    }
}
