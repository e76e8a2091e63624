package unnamed;

/**
 * The block MultiFunction's default kind wraps in a Content lambda (holder, view scope and
 * content); that kind is never built in this app.
 */
public final class Launcher {
    public final Object holder;
    public final Object scope;
    public final Object content;

    public Launcher(Object holder, Object scope, Object content, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.content = content;
    }
}
