/*
 * Vector path node that draws a path with optional fill and stroke, trimmed to a fraction range of
 * its length. draw rebuilds sourcePath from pathSegments when fullRebuild is set and recomputes
 * renderPath through updatePath when either flag is set. It then clears both flags and fills and
 * strokes renderPath. The stroke style is cached in dashPaint and rebuilt only when dashDirty is
 * set. Whoever changes segments, trim values or stroke parameters must set the matching flag for
 * the change to be drawn.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathNode extends VectorNode {
    public List pathSegments;
    /**
     * Trim values are fractions of the path length; a start of 0 and an end of 1 mean no trim.
     */
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public float strokeAlpha;
    public float strokeWidth;
    public int cap;
    public int join;
    public float miterLimit;
    public float fillAlpha;
    public final PlatformPath sourcePath;
    /**
     * Either the same object as sourcePath, when no trim applies, or a separate path holding the
     * trimmed result.
     */
    public PlatformPath renderPath;
    public final LazyValue pathMeasure;
    /**
     * Scratch path for the two pieces of a wrapping trim, created the first time one is needed.
     */
    public PlatformPath trimmedPath;
    public BrushPaint fillBrush;
    public BrushPaint strokeBrush;
    public StrokeStyle dashPaint;

    /**
     * fullRebuild and dashDirty start true so the first draw builds the path and the stroke style.
     */
    public boolean fullRebuild;
    public boolean trimDirty;
    public boolean dashDirty;

    public TrimPathNode() {
        this.fillAlpha = 1.0F;
        int defaultStrokeCap = VectorDefaults.strokeCap;
        this.pathSegments = EmptyItemList.instance;
        this.strokeAlpha = 1.0F;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0F;
        this.trimEnd = 1.0F;
        this.fullRebuild = true;
        this.dashDirty = true;
        this.sourcePath = PathFactory.newPath();
        this.renderPath = this.sourcePath;
        // The path measure is created lazily, on the first trimmed update.
        this.pathMeasure = Lazies.lazy(new FactoryLambda(3));
    }

    @Override
    public final void draw(DrawContext scope) {
        // If the path data changed, rebuild sourcePath first.
        if (this.fullRebuild) {
            // Segments are written into sourcePath, and the trim is then recomputed against the
            // new source.
            Ranges.toPath(this.pathSegments, this.sourcePath);
            this.updatePath();
        } else if (this.trimDirty) {
            this.updatePath();
        }

        this.fullRebuild = false;
        this.trimDirty = false;
        // Draw fill using shared renderPath (may be the source or the trimmed output)
        BrushPaint fill = this.fillBrush;
        if (fill != null) {
            DrawContext.drawPath(scope, this.renderPath, fill, this.fillAlpha, null, 56);
        }

        // Rebuild the stroke style only when needed
        BrushPaint stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle dash;
            // A null dashPaint covers the first stroke ever drawn.
            if (this.dashDirty || this.dashPaint == null) {
                // Changes to strokeWidth, miterLimit, cap or join show only after dashDirty is
                // set.
                this.dashPaint = dash = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.dashDirty = false;
            } else {
                dash = this.dashPaint;
            }

            DrawContext.drawPath(scope, this.renderPath, stroke, this.strokeAlpha, dash, 48);
        }
    }

    public final void updatePath() {
        float startFraction = this.trimStart;
        PlatformPath source = this.sourcePath;
        // The trim is applied when the start isn't 0 or the end isn't 1; otherwise the source is
        // drawn as is.
        if (startFraction != 0.0F || this.trimEnd != 1.0F) {
            // A separate renderPath is cleared for reuse, with its fill type saved and restored
            // around rewind so it survives the clear.
            if (this.renderPath != source) {
                boolean evenOdd = this.renderPath.internalPath.getFillType() == Path.FillType.EVEN_ODD;
                this.renderPath.internalPath.rewind();
                this.renderPath.internalPath.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            } else {
                // While renderPath still aliases sourcePath, a new path is made so trimming never
                // writes into the source.
                this.renderPath = PathFactory.newPath();
            }

            LazyValue pathMeasure = this.pathMeasure;
            ((PlatformPathMeasure) pathMeasure.getValue()).measure.setPath(source.internalPath, false);
            float pathLength = ((PlatformPathMeasure) pathMeasure.getValue()).measure.getLength();
            // Example: trimStart 0.25, trimEnd 0.75, offset 0.5, length 100 give start = 75 and
            // end = 1.25 % 1 * 100 = 25, so the range wraps. With trimEnd 1 and no offset, end
            // becomes 0, so any start above 0 also takes the wrapping branch.
            float start = (this.trimStart + this.trimOffset) % 1 * pathLength;
            float end = (this.trimEnd + this.trimOffset) % 1 * pathLength;
            if (start > end) {
                // The trimmed range wraps around the path end: append both pieces.
                PlatformPath local = this.trimmedPath;
                if (local == null) {
                    local = PathFactory.newPath();
                    this.trimmedPath = local;
                }

                // local is reset before each segment so that each addPath appends only one piece.
                local.reset();
                ((PlatformPathMeasure) pathMeasure.getValue()).getSegment(start, pathLength, local);
                PlatformPath.addPath(this.renderPath, local);
                local.reset();
                ((PlatformPathMeasure) pathMeasure.getValue()).getSegment(0.0F, end, local);
                PlatformPath.addPath(this.renderPath, local);
            } else {
                ((PlatformPathMeasure) pathMeasure.getValue()).getSegment(start, end, this.renderPath);
            }
        } else {
            // With no trim, renderPath points back at sourcePath.
            this.renderPath = source;
        }

    }

    /** Returns the render path **without** trim applied.*/
    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
