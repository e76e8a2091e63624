// Stand-in for an R8 lambda group (b5) whose instances WindowInsets2 keeps as constants (kinds 0-2).
package unnamed;

public final class b5 {
    public final int kind;

    public b5(int kind) {
        this.kind = kind;
    }
}
