package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The player top bar's actions (share, More and its menu): the same body as ShareMenuContent,
 * built from the player screen's states and callbacks.
 */
public final class PlayerActions implements Fn3 {
    public final ShareMenuContent body;

    public PlayerActions(Context context, Recording recording, MutableState menuExpanded, MutableState trimMode, MediaPlayer player,
            MutableState playing, Function1 onConvert, Function1 onOverdub, Function1 onDelete, MutableState detailsShown) {
        this.body = new ShareMenuContent(context, recording, (MutableBoolState) menuExpanded, (MutableBoolState) trimMode, player,
                (MutableBoolState) playing, (CancelToken) onConvert, (CancelToken) onOverdub, (CancelToken) onDelete,
                (MutableBoolState) detailsShown);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
