package unnamed;

import java.util.List;

/** Move the recordings with these keys to target. */
public final class MoveRequest implements WorkRequest {
    public final List ids;
    public final Destination target;

    public MoveRequest(List ids, Destination target) {
        this.ids = ids;
        this.target = target;
    }
}
