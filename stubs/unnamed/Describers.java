// Stand-in for the describer singleton (name Describers).
package unnamed;

public final class Describers {
    public static final Describer instance = new Describer();

    private Describers() {
    }
}
