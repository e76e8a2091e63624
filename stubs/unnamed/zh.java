// Stand-in for Compose's CompositionLocalMap read under its R8 name zh (Z): the value the map
// holds for the local, or the local's default.
package unnamed;

public final class zh {
    private zh() {
    }

    public static Object Z(rx0 map, Object local) {
        return map.read(local);
    }
}
