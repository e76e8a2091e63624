package unnamed;

/** An overdub's mix failed and its voice-only take was saved under name. */
public final class NamedResult {
    public final String name;

    public NamedResult(String name) {
        this.name = name;
    }
}
