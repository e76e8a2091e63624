package unnamed;

/** Save the takes that a crash or kill left in the journal. */
public final class RecoverRequest implements WorkRequest {
    public static final RecoverRequest INSTANCE = new RecoverRequest();

    private RecoverRequest() {
    }
}
