// Stand-in for Kotlin's Ref.IntRef under the name IntState: a mutable int cell (field value).
package unnamed;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
