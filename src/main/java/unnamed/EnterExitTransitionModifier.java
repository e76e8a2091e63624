/*
 * Layout and draw modifier node that animates a child's size, offset, slide and layer properties
 * (alpha, scale, origin) during an enter or exit transition. measure takes one of three paths. A
 * lookahead pass measures the child and records its size in lastSize. An enabled pass builds the
 * animations from currentAnimation and the size, offset and slide deferred animations, then hands
 * placement to PlaceTransitionAction. A disabled pass places the child unchanged. lastSize is
 * shared between passes and cleared by reset. cachedOutline keeps the resolved alignment while the
 * transition has not reached its target.
 */
package unnamed;

public final class EnterExitTransitionModifier extends ModifierNode implements MeasuringNode, DrawingNode {
  public DeferredAnimation sizeAnimation;
  public DeferredAnimation offsetAnimation;
  public DeferredAnimation slideAnimation;
  public TransitionHost transitionState;
  public final TransitionSpecProvider slideSpec;
  public final TransitionSpecProvider sizeSpec;
  public EnterSpec enterData;
  public LayerSpec sizeData;
  public ExitSpec exitData;
  // Integer.MIN_VALUE in both halves: no size measured yet
  public long lastSize = -9223372034707292160L;
  public NoArgFunction isEnabled;
  public Outline cachedOutline;
  public OffsetTracker offsetTracker;
  public Aligner alignment;
  public AnimationSet currentAnimation;

  public EnterExitTransitionModifier(TransitionHost transitionState, DeferredAnimation sizeAnimation,
      DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation, EnterSpec enterData, ExitSpec exitData,
      LayerSpec sizeData, NoArgFunction isEnabled, AnimationSet currentAnimation) {
    this.transitionState = transitionState;
    this.sizeAnimation = sizeAnimation;
    this.offsetAnimation = offsetAnimation;
    this.slideAnimation = slideAnimation;
    this.enterData = enterData;
    this.exitData = exitData;
    this.sizeData = sizeData;
    this.isEnabled = isEnabled;
    this.currentAnimation = currentAnimation;

    ConstraintsMath.create(0, 0, 0, 0, 15);
    // The same provider class is built with this node and a mode argument, once for size specs and
    // once for slide specs. Both are reused on every measure.
    this.sizeSpec = new TransitionSpecProvider(this, 1);
    this.slideSpec = new TransitionSpecProvider(this, 2);
  }

  /**
   * Intrinsic sizes are passed straight to the child, so the transition animations never affect
   * them.
   */
  @Override
  public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int placementRow) {
    return child.maxIntrinsicWidth(placementRow);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int placementRow) {
    return child.minIntrinsicWidth(placementRow);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int placementRow) {
    return child.maxIntrinsicHeight(placementRow);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int placementRow) {
    return child.minIntrinsicHeight(placementRow);
  }

  @Override
  public final void reset() {
    // Going back to the unmeasured marker makes the next enabled measure aim at the freshly
    // measured size until a lookahead pass records a size again.
    lastSize = -9223372034707292160L;
  }

  @Override
  public final void inspect(DrawContent content) {
    this.sizeData.getClass();
  }

  @Override
  public final MeasureOutcome measure(MeasureContext context, LayoutChild child, long constraints) {
    // When the current state already equals the target, no transition is running, so the cached
    // alignment is dropped. Otherwise it is resolved once and kept until the transition settles.
    // TOP_START is used when neither spec supplies an alignment.
    if (this.transitionState.currentState() == this.transitionState.target.getValue()) {
      this.cachedOutline = null;
    } else if (this.cachedOutline == null) {
      Outline resolveOutline = this.resolveOutline();
      if (resolveOutline == null) {
        resolveOutline = WindowInsets2.TOP_START;
      }
      this.cachedOutline = resolveOutline;
    }
    // In a lookahead pass the child is measured without animation. Its size is stored so that
    // later passes animate toward it.
    if (context.isLookingAhead()) {
      MeasuredChild placeable = child.measure(constraints);
      // Width goes in the high 32 bits and height in the low 32. For example, 100 by 40 packs to
      // (100 << 32) | 40 and unpacks again through >> 32 and the mask.
      long temp = (long) placeable.width << 32 | placeable.height & 4294967295L;
      this.lastSize = temp;
      int width = (int) (temp >> 32);
      int height = (int) (temp & 4294967295L);
      java.util.Map noLines = EmptyMaps.INSTANCE;
      PlaceAction placeAction = new PlaceAction(placeable, 1);
      return context.layout(width, height, noLines, placeAction);
    }

    // isEnabled is evaluated on every measure, so animation can be switched on or off between
    // frames.
    if (((Boolean) this.isEnabled.invoke()).booleanValue()) {
      AnimationSet animations = this.currentAnimation;
      DeferredAnimation alphaAnim = animations.alphaAnim;
      LayerSpec layer = animations.layer;
      DeferredAnimation scaleAnim = animations.scaleAnim;
      TransitionHost transition = animations.transition;
      EnterSpec enter = animations.enter;
      ExitSpec exit = animations.exit;
      DeferredAnimation originAnim = animations.originAnim;
      AnimatedValue alphaValue;
      // Each layer animation is built only when its deferred animation exists; otherwise its value
      // stays null. Initial values come from the layer only while the layer is active.
      if (alphaAnim != null) {
        AlphaSpecProvider alphaSpec = new AlphaSpecProvider(enter, exit);
        Float initialAlpha = layer.isActive() ? Float.valueOf(layer.alpha) : null;
        alphaValue = alphaAnim.animate(alphaSpec, initialAlpha, null,
            new AlphaTargetProvider(enter, exit, layer, 1));
      } else {
        alphaValue = null;
      }
      AnimatedValue scaleValue;
      if (scaleAnim != null) {
        TransitionSpecs scaleSpec = new TransitionSpecs(enter, exit);
        Float initialScale = layer.isActive() ? Float.valueOf(layer.scale) : null;
        FloatTarget scaleTarget;
        if (layer.isActive()) {
          ScaleSource source = layer.scaleSource;
          float amount;
          if (source != null) {
            float raw = source.value();
            // A NaN from the scale source is treated as 0 so the scale target is always a number.
            amount = Float.isNaN(raw) ? 0.0f : raw;
          } else {
            amount = 0.0f;
          }
          scaleTarget = new FloatTarget(amount);
        } else {
          scaleTarget = null;
        }
        scaleValue = scaleAnim.animate(scaleSpec, initialScale, scaleTarget,
            new LayerTargetProvider(enter, exit, layer, 0));
      } else {
        scaleValue = null;
      }
      transition.currentState();
      AnimatedValue originValue;
      if (originAnim != null) {
        TransitionSpecs originSpec = TransitionSpecs.ORIGIN;
        OriginTarget originTarget = layer.isActive() ? new OriginTarget(layer.origin) : null;
        originValue = originAnim.animate(originSpec, originTarget, null,
            new LayerTargetProvider(enter, exit, layer, 1));
      } else {
        originValue = null;
      }
      LayerBlock layerBlock = new LayerBlock(layer, alphaValue, scaleValue, originValue);
      MeasuredChild placeable = child.measure(constraints);
      // Uses the same width-high, height-low packing as the lookahead branch.
      long measuredSize = placeable.height & 4294967295L | (long) placeable.width << 32;
      long targetSize;
      // The target is the lookahead size once one has been recorded, and this pass's measured size
      // before then. Size, offset and slide therefore all animate toward the same size.
      if (!IntSizeValue.areEqual(this.lastSize, -9223372034707292160L)) {
        targetSize = this.lastSize;
      } else {
        targetSize = measuredSize;
      }
      DeferredAnimation sizeAnim = this.sizeAnimation;
      AnimatedValue sizeValue;
      if (sizeAnim != null) {
        SizeTargetProvider sizeTarget = new SizeTargetProvider(this, targetSize, 0);
        sizeValue = sizeAnim.animate(this.sizeSpec, null, null, sizeTarget);
      } else {
        sizeValue = null;
      }
      long animatedSize;
      if (sizeValue != null) {
        // With a size animation, the layout uses its current animated size rather than the child's
        // measured size.
        animatedSize = ((IntSizeValue) sizeValue.getValue()).packed;
      } else {
        animatedSize = measuredSize;
      }
      // The animated size is clamped to the incoming constraints, so an animation overshoot can
      // never report a size outside them.
      long constrainedSize = ConstraintsMath.constrain(constraints, animatedSize);
      DeferredAnimation offsetAnim = this.offsetAnimation;
      // With no offset animation, the offset stays zero.
      long slideOffset = 0L;
      if (offsetAnim != null) {
        slideOffset = ((IntOffsetValue) offsetAnim.animate(TransitionSpecs.SIZE, null, null,
            new SizeTargetProvider(this, targetSize, 1)).getValue()).packed;
      }
      DeferredAnimation slideAnim = this.slideAnimation;
      AnimatedValue exitValue = null;
      if (slideAnim != null) {
        LayerSpec layerSpec = this.sizeData;
        IntOffsetValue initialOffset = null;
        // The starting offset and the pivot are taken from sizeData only while it is active;
        // otherwise null is passed and the animation picks its own start.
        if (layerSpec.isActive()) {
          initialOffset = new IntOffsetValue(layerSpec.offset);
        }
        PointTarget pivot = null;
        if (this.sizeData.isActive()) {
          // The pivot is unpacked from a zero packed value, with NaN halves replaced by 0.
          float rawX = PackedFloats.first(0L);
          float pivotX = Float.isNaN(rawX) ? 0.0f : rawX;
          float rawY = PackedFloats.second(0L);
          float pivotY = Float.isNaN(rawY) ? 0.0f : rawY;
          pivot = new PointTarget(pivotX, pivotY);
        }
        exitValue = slideAnim.animate(this.slideSpec, initialOffset, pivot,
            new TransitionSpecProvider(this, targetSize));
      }
      int width = (int) (constrainedSize >> 32);
      int height = (int) (constrainedSize & 4294967295L);
      // Placement is deferred: the action receives the slide value, both sizes, the constrained
      // size, the offset and the layer block, and applies them when the layout places the child.
      PlaceTransitionAction placeAction = new PlaceTransitionAction(this, exitValue, measuredSize, targetSize,
          constrainedSize, placeable, slideOffset, layerBlock);
      return context.layout(width, height, EmptyMaps.INSTANCE, placeAction);
    } else {
      // With animation disabled, the layout takes the child's own measured size and places it
      // without any transition effects.
      MeasuredChild placeable = child.measure(constraints);
      return context.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAction(placeable, 2));
    }
  }

  public final Outline resolveOutline() {
    // While entering (PreEnter to Visible), the enter spec's alignment wins and the exit spec's is
    // the fallback; in every other phase the order is reversed. If the preferred spec has a size
    // change whose alignment is null, the other spec is consulted. The fallback spec's alignment
    // may itself be null. The result is null when neither spec has a size change.
    if (this.transitionState.segment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
      SizeChange enterChange = this.enterData.data.changeSize;
      if (enterChange != null) {
        Outline alignment = enterChange.alignment;
        if (alignment != null) {
          return alignment;
        }
      }
      SizeChange exitChange = this.exitData.data.changeSize;
      if (exitChange != null) {
        return exitChange.alignment;
      }
    } else {
      SizeChange exitChange = this.exitData.data.changeSize;
      if (exitChange != null) {
        Outline alignment = exitChange.alignment;
        if (alignment != null) {
          return alignment;
        }
      }
      SizeChange enterChange = this.enterData.data.changeSize;
      if (enterChange != null) {
        return enterChange.alignment;
      }
    }
    return null;
  }
}
