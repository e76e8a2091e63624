// Stand-in for Compose's MutableLongState (R8 name hw0: h = get, i = set): a long state without boxing.
package unnamed;

public final class MutableLongState extends TrackedState implements hw0 {
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        onRead();
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            onWrite();
        }
    }

    @Override
    public long h() {
        return getLongValue();
    }

    @Override
    public void i(long newValue) {
        setLongValue(newValue);
    }
}
