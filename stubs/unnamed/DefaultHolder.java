// Stand-in for a default-value holder object built by kind (name DefaultHolder).
package unnamed;

public final class DefaultHolder {
    public final int kind;

    public DefaultHolder(int kind) {
        this.kind = kind;
    }
}
