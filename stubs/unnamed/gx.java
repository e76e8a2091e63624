// Stand-in for a ModifierLocal key (R8 name gx): its default factory and a kind.
package unnamed;

public final class gx {
    public final Object defaultFactory;
    public final int kind;

    public gx(Object defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
