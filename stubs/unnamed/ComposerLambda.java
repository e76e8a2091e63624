// Stand-in for the R8 lambda group of AppUtils.rememberCached's fold: kind 4 materializes one element
// (ComposeLambda kind 4 holds the body).
package unnamed;

public final class ComposerLambda implements Fn2 {
    private final ComposeLambda body;

    public ComposerLambda(int kind, Object composer) {
        this.body = new ComposeLambda(kind, composer);
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return body.invoke(accumulated, element);
    }
}
