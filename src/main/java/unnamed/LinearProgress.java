/*
 * Draws a linear progress indicator inside a composition and registers itself to run again with
 * the values it resolved. When defaults apply, the colors come from ck.d with sb0.H and sb0.I, the
 * stroke cap is 1, the gap is 4 and the stop indicator is a g5 tied to the color. The progress
 * lambda is wrapped in g7, which feeds a semantics block (y11) and a draw block (z11). Each of
 * these objects is kept between runs and rebuilt only when its inputs change. drawProgressStroke
 * paints one horizontal track segment, mirrored for right-to-left layouts.
 */
package unnamed;

public abstract class LinearProgress {
    static {
        int value = sn0.a;
    }

    /**
     * changed is the caller's change bitmask. dirty adds progress's state (4 changed, 2
     * unchanged) and fixed bits for the other parameters. R decides whether the body can be
     * skipped.
     */
    public static final void drawIndicator(h40 progress, dn0 modifier, long color, long trackColor, int strokeCap, float gapSize, s40 stopIndicator, o50 composer, int changed) {
        composer.a0(-339970038);
        // 0xb6480 sets fixed state bits for the parameters after progress, whose bits 1 to 3 hold
        // 4 or 2.
        int dirty = changed | (composer.h(progress) ? 4 : 2) | 0xb6480;
        long resultTrackColor;
        long resultColor;
        s40 resultStopIndicator;

        // 599186 equals 0x92492. The masked bits match it only when bit 0 is clear and every group
        // shows the 2 pattern, so a 4 for progress makes the second argument true.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();

            ua1 empty = um.a;
            int dirtyAfterDefaults;
            s40 stopIndicatorValue;

            // With bit 0 of changed set and composer.A() false, no defaults are applied and every
            // passed value, stopIndicator included, is used as given.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clears the bits in 0x381f80 (bits 7 to 12 and 19 to 21).
                dirtyAfterDefaults = dirty & ~0x381f80;
                stopIndicatorValue = stopIndicator;
            } else {
                // Otherwise every defaultable parameter is replaced, and the passed color,
                // trackColor, strokeCap, gapSize and stopIndicator are ignored.
                color = ck.d(sb0.H, composer);
                trackColor = ck.d(sb0.I, composer);
                boolean colorChanged = composer.e(color);
                Object remembered = composer.O();
                // The g5 is rebuilt only when the color changed or the stored slot still holds
                // um.a.
                if (colorChanged || remembered == empty) {
                    remembered = new g5(3, color);
                    composer.j0(remembered);
                }
                stopIndicatorValue = (s40) remembered;
                dirtyAfterDefaults = dirty & ~0x381f80;
                strokeCap = 1;
                gapSize = 4.0F;
            }

            composer.q();
            // Bits 0xe equal to 4 mean progress was reported as changed.
            boolean progressChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object progressValue = composer.O();
            // A new g7 wrapper is made only when progress changed or nothing is stored yet;
            // otherwise the stored supplier is reused for the checks below.
            if (progressChanged || progressValue == empty) {
                progressValue = new g7(28, progress);
                composer.j0(progressValue);
            }
            h40 progressSupplier = (h40) progressValue;

            // m1.b is applied first, then the semantics block through mb1.a with true, then ee1.j
            // with 240 and 4.
            dn0 withSemantics = modifier.c(m1.b);
            boolean supplierChanged = composer.f(progressSupplier);
            Object semanticsBlock = composer.O();
            if (supplierChanged || semanticsBlock == empty) {
                semanticsBlock = new y11(progressSupplier, 0);
                composer.j0(semanticsBlock);
            }

            dn0 sized = ee1.j(mb1.a(withSemantics, true, (s40) semanticsBlock), 240f, 4f);
            // The non-short-circuit | makes all four composer checks run on every pass.
            boolean invalid = composer.f(progressSupplier) | composer.e(trackColor) | composer.e(color) | composer.f(stopIndicatorValue);
            Object drawBlock = composer.O();
            // The stored z11 draw block is kept when none of its inputs changed; otherwise one is
            // built from the current values and stored with j0.
            if (!invalid && drawBlock != empty) {
                resultStopIndicator = stopIndicatorValue;
                resultColor = color;
                resultTrackColor = trackColor;
            } else {
                resultTrackColor = trackColor;
                resultColor = color;
                resultStopIndicator = stopIndicatorValue;
                z11 draw = new z11(strokeCap, gapSize, progressSupplier, trackColor, color, stopIndicatorValue);
                composer.j0(draw);
                drawBlock = draw;
            }

            // Draws the sized modifier with the draw block through sb0.b.
            sb0.b(sized, (s40) drawBlock, composer, 0);
        } else {
            // When the body is skipped, the incoming arguments are what the next run receives.
            composer.U();
            resultColor = color;
            resultTrackColor = trackColor;
            resultStopIndicator = stopIndicator;
        }

        // If t() returns a scope, its action becomes an a21 holding the resolved values and the
        // original changed mask.
        Registration scope = composer.t();
        if (scope != null) {
            scope.action = new a21(progress, modifier, resultColor, resultTrackColor, strokeCap, gapSize, resultStopIndicator, changed);
        }
    }

    // The linear indicator as other files call it (any composer and lambda name).
    public static void indicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 stopIndicator, ComposerScope composer, int changed) {
        // Casts each argument to the type drawIndicator takes and forwards it unchanged.
        drawIndicator((h40) progress, (dn0) modifier, color, trackColor, strokeCap, gapSize, (s40) stopIndicator, (o50) composer, changed);
    }

    /**
     * arcStart and arcEnd are fractions of the canvas width, and the segment is drawn along the
     * vertical center.
     */
    public static final void drawProgressStroke(ww drawScope, float arcStart, float arcEnd, long color, float strokeWidth, int arcStartCap) {
        // d() packs the width in the high 32 bits and the height in the low 32 bits, each as float
        // bits.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float centerY = canvasHeight / 2f;
        boolean isLtr = drawScope.getLayoutDirection() == yd0.Ltr;

        // Right-to-left mirrors the range: arcStart 0.2 and arcEnd 0.5 on width 200 give 40 to 100
        // in LTR and 100 to 160 in RTL.
        float start = (isLtr ? arcStart : 1f - arcEnd) * canvasWidth;
        float end = (isLtr ? arcEnd : 1f - arcStart) * canvasWidth;

        // A cap of 0, or a canvas taller than it is wide, draws the raw span with cap 0 and no
        // clamping.
        if (arcStartCap == 0 || canvasHeight > canvasWidth) {
            ww.O(drawScope, color,
                    (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, 0, 496);
            return;
        }

        // keep the capped ends inside the canvas
        float halfStroke = strokeWidth / 2f;
        float maxX = canvasWidth - halfStroke;
        // For example, width 200 and stroke 4 hold both ends within 2 to 198.
        if (start < halfStroke) {
            start = halfStroke;
        }
        if (start > maxX) {
            start = maxX;
        }
        if (end < halfStroke) {
            end = halfStroke;
        }
        // maxX now holds the clamped end
        if (!(end > maxX)) {
            maxX = end;
        }

        // A zero-length range draws nothing on this path, while the uncapped path above draws it
        // regardless.
        if (Math.abs(arcEnd - arcStart) > 0.0f) {
            ww.O(drawScope, color,
                    (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidth, arcStartCap, 480);
        }
    }
}
