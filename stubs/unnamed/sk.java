// Stand-in for an R8 lambda group (sk) whose instances WindowInsets2 keeps as constants (kinds 21-24).
package unnamed;

public final class sk {
    public final int kind;

    public sk(int kind) {
        this.kind = kind;
    }
}
