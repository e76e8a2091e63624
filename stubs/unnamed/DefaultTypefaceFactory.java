// Stand-in for Compose's PlatformTypefaces default: the platform typeface for a request's weight and
// style, used when a family's own fonts can't be loaded.
package unnamed;

public final class DefaultTypefaceFactory {
    public Object create(TypefaceRequest request) {
        return TypefaceFactory.create(null, request.weight, request.style);
    }
}
