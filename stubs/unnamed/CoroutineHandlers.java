// Stand-in for kotlinx's platform exception handlers under the name CoroutineHandlers: the
// CoroutineExceptionHandlers registered as services, seen as ExceptionHandlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class CoroutineHandlers {
    public static final List handlers = load();

    private CoroutineHandlers() {
    }

    private static List load() {
        List list = new ArrayList();
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : ServiceLoader.load(
                kotlinx.coroutines.CoroutineExceptionHandler.class, CoroutineHandlers.class.getClassLoader())) {
            list.add((ExceptionHandler) handler::handleException);
        }
        return list;
    }
}
