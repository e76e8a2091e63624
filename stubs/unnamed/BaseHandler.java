// Stand-in for an exception-handler base (name BaseHandler) that ThrowableRethrower fills in.
package unnamed;

public abstract class BaseHandler {
    public abstract void clear();

    public abstract void handle(Throwable throwable);
}
