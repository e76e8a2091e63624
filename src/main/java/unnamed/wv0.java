package unnamed;

/** One choice of a settings option list: the value it stands for and the text shown for it. */
public class wv0 {
    public final Object value;
    public final String label;

    public wv0(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
