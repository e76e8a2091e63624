// Stand-in for Compose's derivedStateOf under its R8 name wg1 (b).
package unnamed;

public final class wg1 {
    private wg1() {
    }

    public static ft b(Object calculation) {
        return new DerivedStateRef(calculation);
    }
}
