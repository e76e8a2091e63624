// Stand-in for lifecycle's ClassesInfoCache.MethodReference: an @OnLifecycleEvent method and how many
// arguments it takes (callType 0 none, 1 source, 2 source and event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && ((ObserverMethod) other).callType == callType
                && ((ObserverMethod) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
