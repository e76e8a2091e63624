/*
 * Resets two value holders in a way chosen by id, and invoke always returns Done.INSTANCE.
 */
package unnamed;

public final class StateReset implements Fn0 {
    public final int id;
    public final ValueHolder enabled;
    public final ValueHolder resetValue;
    
    public StateReset(ValueHolder enableEvent, ValueHolder resetValue, int id) {
        this.id = id;
        this.enabled = enableEvent;
        this.resetValue = resetValue;
    }
    
    @Override
    public final Object invoke() {
        Object value;
        // Case 0 stores FloatPair(0, 1) and returns early. Case 1 clears playing through
        // VoiceMemoPlayer and stores TRUE. Case 2 and any other id clear the flag and store an
        // empty string.
        switch(this.id) {
            case 0:
                this.enabled.setValue(Boolean.FALSE);
                value = new FloatPair(0.0f, 1.0f);
                this.resetValue.setValue(value);
                return Done.INSTANCE;
            case 1:
                VoiceMemoPlayer.setPlaying(this.enabled, false);
                value = Boolean.TRUE;
                break;
            case 2:
                this.enabled.setValue(Boolean.FALSE);
                value = "";
                break;
            default:
                this.enabled.setValue(Boolean.FALSE);
                value = "";
                break;
        }
        this.resetValue.setValue(value);
        return Done.INSTANCE;
    }
}
