package unnamed;

/**
 * The remove icon on a marker chip: ContentLambda's marker-remove body over the player's library.
 */
public final class MarkerRemoveButton implements Fn2 {
    public final ContentLambda body;

    public MarkerRemoveButton(RecordingRepository repository, Recording recording, long marker) {
        this.body = new ContentLambda((RecordingLibrary) repository, recording, marker);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
