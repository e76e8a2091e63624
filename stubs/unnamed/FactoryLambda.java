// Stand-in for an R8 lambda group of factories; kind 3 makes the path measure TrimPathNode reads lazily.
package unnamed;

import android.graphics.PathMeasure;

public final class FactoryLambda implements Fn0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PlatformPathMeasure(new PathMeasure());
    }
}
