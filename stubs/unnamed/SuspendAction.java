// Stand-in for a suspend block () -> T (a kotlin Function1 of the continuation) under the name
// SuspendAction, as the recording mutations run it: action.invoke(continuation).
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
