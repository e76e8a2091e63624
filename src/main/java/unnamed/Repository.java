package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Cast target of MultiFunction kinds 5-8: a node with child nodes and observers (those kinds are
 * never built in this app).
 */
public final class Repository {
    public final List children = new ArrayList();
    public final List observers = new ArrayList();
}
