// Stand-in for the changelist frame ScopedLookupModifier works on: the current value, the stack of
// values it replaced and the lookup scope.
package unnamed;

import java.util.ArrayList;

public final class Frame {
    public ArrayList stack;
    public Object value;
    public ScopeTable scope;
}
