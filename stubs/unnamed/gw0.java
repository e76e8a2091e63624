// Stand-in for Compose's MutableIntState under its R8 name gw0 (h = get); also handed to
// AsyncAction as its BitrateProvider (defaultBitrate = the current value).
package unnamed;

public final class gw0 extends TrackedState implements BitrateProvider {
    private volatile int value;

    public gw0(int value) {
        this.value = value;
    }

    public int getIntValue() {
        onRead();
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            onWrite();
        }
    }

    public int h() {
        return getIntValue();
    }

    @Override
    public int defaultBitrate() {
        return getIntValue();
    }
}
