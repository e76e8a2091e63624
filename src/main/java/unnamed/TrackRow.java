package unnamed;

/**
 * The composable ContentLambda kind 0 restarts. No screen in this app builds it with a track list,
 * so it only keeps the group structure its restart relies on.
 */
public final class TrackRow {
    private TrackRow() {
    }

    public static void draw(TrackList list, Modifier modifier, long positionMs, Composer composer, int changed) {
        composer.startReplaceGroup(-1104853711);
        composer.end(false);
    }
}
