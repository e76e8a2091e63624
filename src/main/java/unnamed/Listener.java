package unnamed;

/**
 * Cast target of MultiFunction kind 7: an observer added to a Repository's observers (that kind is
 * never built in this app).
 */
public interface Listener {
}
