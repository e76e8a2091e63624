// Stand-in for a constant boolean holder (R8's shared TRUE / FALSE objects).
package unnamed;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
