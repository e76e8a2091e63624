package unnamed;

/** One choice of a settings option list: a kotlin.Pair of the value and its text, as the chip row reads it. */
public class wv0 extends KeyValuePair {

    public wv0(Object value, String label) {
        super(value, label);
    }
}
