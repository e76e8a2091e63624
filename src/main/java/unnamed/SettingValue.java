package unnamed;

/** A value TypedStateSetter kinds 0, 1 and 9 store as is (nothing builds those kinds). */
public interface SettingValue {
}
