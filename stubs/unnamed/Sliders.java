// Stand-in for Material3's Slider under the name Sliders (RangeSliderKit hands on here too): a
// 4 dp track across the width (primary up to the value, the secondary container after it) with
// 20 dp thumbs; a press or drag on it moves the value (the nearer thumb of a range) to that spot,
// snapped to steps, through onValueChange.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    /** Slider; defaults is Compose's mask (bit 2 modifier, 3 enabled, 4 valueRange, 5 steps, 6 onValueChangeFinished). */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange,
            int steps, Object onValueChangeFinished, Object colors, ComposerScope composer, int changed, int defaults) {
        FloatRange range = (defaults & 16) != 0 || valueRange == null ? new FloatRange(0f, 1f) : valueRange;
        track(range, steps > 0 && (defaults & 32) == 0 ? steps : 0, value, value, false,
                (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (Fn2) (start, end) -> onValueChange.invoke(end), (defaults & 64) != 0 ? null : onValueChangeFinished, composer);
    }

    /** One track with its thumbs; a range (both thumbs) reports (start, end), a plain slider (value, value). */
    static void track(FloatRange range, int steps, float start, float end, boolean twoThumbs, Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 onChange, Object onChangeFinished, ComposerScope composer) {
        composer.startReplaceGroup(-202490127);
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        long active = enabled ? scheme.primary : ColorValue.withAlpha(0.38f, scheme.onSurface);
        long inactive = enabled ? scheme.secondaryContainer : ColorValue.withAlpha(0.12f, scheme.onSurface);
        float span = range.end - range.start;
        float startFraction = span == 0f ? 0f : clamp((start - range.start) / span);
        float endFraction = span == 0f ? 0f : clamp((end - range.start) / span);
        Modifier m = SizeModifiers.fillMaxWidth(MaterialSemantics.minimumTouchTarget(modifier == null ? EmptyModifier.INSTANCE
                : modifier), 1f);
        if (enabled) {
            kotlin.jvm.functions.Function0 finished = onChangeFinished instanceof kotlin.jvm.functions.Function0
                    ? (kotlin.jvm.functions.Function0) onChangeFinished : null;
            // The handler is a new object each composition, so it is also its own key: the node
            // always holds the handler that knows the current values.
            Fn2 handler = (eventObj, sizeObj) -> {
                onPointer((PointerEvent) eventObj, (Long) sizeObj, range, steps, start, end, startFraction, endFraction, twoThumbs,
                        onChange, finished);
                return kotlin.Unit.INSTANCE;
            };
            m = PointerInputElement.pointerInput(m, handler, handler);
        }
        if (!twoThumbs) {
            m = thumbSemantics(m, null, end, range.start, range.end, steps, enabled, (Fn1) v -> onChange.invoke(v, v), range);
        }
        dn0 drawn = MaterialNodes.drawBehind(SizeModifiers.height(m, 48f), (Fn1) scope -> {
            DrawScope d = (DrawScope) scope;
            float width = IntSizes.highFloat(d.getSize());
            float centerY = IntSizes.lowFloat(d.getSize()) / 2f;
            float thumb = d.dpToPx(10f);
            float stroke = d.dpToPx(4f);
            boolean rtl = d.getLayoutDirection() == LayoutDirection.Rtl;
            float usable = width - 2 * thumb;
            float x0 = x(twoThumbs ? startFraction : 0f, thumb, usable, rtl);
            float x1 = x(endFraction, thumb, usable, rtl);
            d.drawLine(inactive, IntSizes.packFloats(thumb, centerY), IntSizes.packFloats(width - thumb, centerY), stroke, 1, 1f);
            d.drawLine(active, IntSizes.packFloats(x0, centerY), IntSizes.packFloats(x1, centerY), stroke, 1, 1f);
            if (twoThumbs) {
                d.drawCircle(new SolidBrush(active), thumb, IntSizes.packFloats(x0, centerY), 1f, null);
            }
            d.drawCircle(new SolidBrush(active), thumb, IntSizes.packFloats(x1, centerY), 1f, null);
            return kotlin.Unit.INSTANCE;
        });
        if (twoThumbs) {
            // Each thumb of a range is its own SeekBar node, labelled as Material3 labels them; a thumb
            // can't pass the other one.
            Modifier thumb = SizeModifiers.fillMaxWidth(SizeModifiers.height(EmptyModifier.INSTANCE, 48f), 1f);
            MaterialNodes.box(drawn, MaterialNodes.TOP_START, false, (Fn2) (c, changed) -> {
                LayoutEmitter.emptyBox(composer, thumbSemantics(thumb, "Range start", start, range.start, end, steps, enabled,
                        (Fn1) v -> onChange.invoke(v, end), range));
                LayoutEmitter.emptyBox(composer, thumbSemantics(thumb, "Range end", end, start, range.end, steps, enabled,
                        (Fn1) v -> onChange.invoke(start, v), range));
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            MaterialNodes.layout(drawn, MaterialNodes.EMPTY_POLICY, null, composer);
        }
        composer.end(false);
    }

    /** A thumb's value and range for accessibility (a SeekBar), which can also set it within [min, max]. */
    private static dn0 thumbSemantics(Modifier m, String label, float value, float min, float max, int steps, boolean enabled,
            Fn1 set, FloatRange range) {
        return Semantics.semantics(m, false, (Fn1) receiver -> {
            SemanticsBuilder builder = (SemanticsBuilder) receiver;
            if (label != null) {
                builder.set(SemanticsKeys.contentDescription, label);
            }
            builder.set(SemanticsKeys.PROGRESS_RANGE, new RangeInfo(value, steps, (ValueRange) range));
            if (enabled) {
                builder.set(SemanticsActions.setProgress, (Fn1) target -> {
                    set.invoke(Math.max(min, Math.min(max, (Float) target)));
                    return true;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static float x(float fraction, float thumb, float usable, boolean rtl) {
        return thumb + (rtl ? 1f - fraction : fraction) * usable;
    }

    private static float clamp(float fraction) {
        return Math.max(0f, Math.min(1f, fraction));
    }

    /** With steps, the track has steps + 1 equal intervals and the value lands on their ends. */
    private static float snap(float fraction, int steps) {
        if (steps <= 0) {
            return clamp(fraction);
        }
        return Math.round(clamp(fraction) * (steps + 1)) / (float) (steps + 1);
    }

    /**
     * A press or drag on the track moves the value to that spot (the nearer thumb of a range);
     * the release reports onChangeFinished.
     */
    private static void onPointer(PointerEvent event, long size, FloatRange range, int steps, float start, float end,
            float startFraction, float endFraction, boolean twoThumbs, kotlin.jvm.functions.Function2 onChange,
            kotlin.jvm.functions.Function0 onChangeFinished) {
        for (PointerChange change : event.changes) {
            if (change.isConsumed()) {
                continue;
            }
            if (change.pressed) {
                float width = IntSizes.high(size);
                float fraction = snap(width <= 0f ? 0f : IntSizes.highFloat(change.position) / width, steps);
                float picked = range.start + fraction * (range.end - range.start);
                if (!twoThumbs) {
                    onChange.invoke(picked, picked);
                } else if (Math.abs(fraction - startFraction) < Math.abs(fraction - endFraction)) {
                    onChange.invoke(Math.min(picked, end), end);
                } else {
                    onChange.invoke(start, Math.max(picked, start));
                }
                change.consume();
            } else if (change.changedToUp() && onChangeFinished != null) {
                onChangeFinished.invoke();
            }
        }
    }
}
