/*
 * Groups lifecycle observer methods by event and calls them through reflection. The constructor
 * keeps the given method-to-event map in observers and inverts it into observersByType, which
 * holds one list of methods per event. notifyObservers runs one such list and chooses each call's
 * argument list from the method's callType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observers;
    public final HashMap observersByType;

    public ObserverRegistry(HashMap hashMap) {
        this.observers = hashMap;
        HashMap hashMap2 = new HashMap();
        this.observersByType = hashMap2;
        // Methods within one event's list follow the iteration order of the input HashMap.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent target = (LifecycleEvent) entry.getValue();
            List list = (List) hashMap2.get(target);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(target, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, LifecycleSource source, LifecycleEvent target, ObserverTarget binding) {
        // A null list does nothing, for example an event with no registered methods.
        if (list != null) {
            // The list runs from the last index down, so for [a, b, c] c is called first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod methods = (ObserverMethod) list.get(size);
                Method method = methods.method;
                try {
                    int i = methods.callType;
                    // callType 0 invokes with no arguments, 1 with the source, and 2 with the
                    // source and event. Any other value is skipped without error.
                    if (i == 0) {
                        method.invoke(binding, null);
                    } else if (i == 1) {
                        method.invoke(binding, source);
                    } else if (i == 2) {
                        method.invoke(binding, source, target);
                    }
                } catch (InvocationTargetException e) {
                    // The cause passed on is the observer method's own exception, not the
                    // reflective wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
