/*
 * Operation that reads its first int argument and emits it unchanged to the sink. INSTANCE is
 * shared and built with one int, no objects and an arity of 2.
 */
package unnamed;

public final class IdentityModifier extends Operation {
  public static final IdentityModifier INSTANCE = new IdentityModifier(1, 0, 2);

  public IdentityModifier(int ints, int objects, int arity) {
    super(ints, objects, arity);
  }

  @Override
  public void apply(ArgList args, ExecutionContext ctx, Sink sink, Frame frame, Extras previous) {
    sink.emit(args.getPrimitive(0));
  }
}
