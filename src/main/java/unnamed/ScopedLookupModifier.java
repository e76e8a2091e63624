/*
 * Operation with one object argument, a Registration, which it looks up in the frame's scope. On a
 * hit it pushes frame.value onto frame.stack and makes the lookup result the frame's current
 * value.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopedLookupModifier extends Operation {
  public static final ScopedLookupModifier INSTANCE = new ScopedLookupModifier(0, 1, 1);

  public ScopedLookupModifier(int ints, int objects, int arity) {
    super(ints, objects, arity);
  }

  @Override
  public void apply(ArgList args, ExecutionContext ctx, Sink sink, Frame frame, Extras previous) {
    Registration registration = (Registration) args.getObject(0);

    ScopeTable scope = frame.scope;
    // A frame without a scope, or a registration that finds nothing, leaves the frame unchanged.
    Lookup lookup = scope != null ? (Lookup) scope.lookup(registration) : null;

    // Saves the current value on the frame's stack and replaces it with the looked-up one.
    if (lookup != null) {
      ArrayList stack = frame.stack;
      if (stack == null) {
        // The stack is created on the first successful lookup and then kept on the frame for later
        // pushes.
        stack = new ArrayList<>();
        frame.stack = stack;
      }
      stack.add(frame.value);
      frame.value = lookup.result;
    }
  }
}
