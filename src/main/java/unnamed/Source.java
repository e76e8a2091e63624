package unnamed;

/**
 * Cast target of MultiFunction kind 8 (never built in this app).
 */
public interface Source {
}
