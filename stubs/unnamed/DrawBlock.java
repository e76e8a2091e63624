// Stand-in for Compose's DrawScope.() -> Unit lambda type: a Function1 over the draw scope.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
