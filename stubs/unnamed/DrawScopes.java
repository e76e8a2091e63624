// Helper for the draw scopes' Kotlin-default arguments.
package unnamed;

final class DrawScopes {
    private DrawScopes() {
    }

    // Compose's default size for a rect drawn from origin: what is left of the area to its bottom-right.
    static long remainingSize(DrawScope scope, long origin) {
        long size = scope.getSize();
        return IntSizes.packFloats(IntSizes.highFloat(size) - IntSizes.highFloat(origin),
                IntSizes.lowFloat(size) - IntSizes.lowFloat(origin));
    }
}
