package unnamed;

public final class IdentityModifier extends Operation {
  public static final IdentityModifier INSTANCE = new IdentityModifier(1, 0, 2);

  public IdentityModifier(int i, int i1, int i2) {
    super(i, i1, i2);
  }

  /**
   * Emits argument 0 unchanged.
   */
  @Override
  public void apply(ArgList args, ExecutionContext ctx, Sink sink, Frame frame, Extras previous) {
    sink.emit(args.getPrimitive(0));
  }
}
