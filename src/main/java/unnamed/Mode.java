package unnamed;

/** Tri-state behind ModeSwitchMap (which only singles out the third); nothing reads that map. */
public enum Mode {
    On, Off, Indeterminate
}
