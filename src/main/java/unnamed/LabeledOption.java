package unnamed;

/** The storage-place selector's name for a {@link wv0} choice. */
public final class LabeledOption extends wv0 {

    public LabeledOption(Object value, String label) {
        super(value, label);
    }
}
