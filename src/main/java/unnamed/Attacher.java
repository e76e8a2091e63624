package unnamed;

import android.view.View;

/**
 * Cast target of MultiFunction kind 11: something attached to a view (MultiFunction is never built
 * with that kind in this app).
 */
public interface Attacher {
    void attach(View view);
}
