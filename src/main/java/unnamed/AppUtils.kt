/*
 * Groups stateless helpers in the companion object of an abstract class whose two abstract members
 * none of the helpers use. Several helpers work in pairs: readBytes feeds readLittleEndian,
 * writeLittleEndian backs writeShort, skipElement and readBase64Arrays serve parseFontFamily,
 * pushHeap and removeMinInt keep one IntHeapList with its largest value at index 0, and
 * parseMarkers feeds parseSession. The composable functions that open a group on the Composer
 * close it before returning, and the restart ones store a block that can call them again with the
 * captured arguments. The label helpers build on formatKhz and formatLabel, and delay relies on
 * findDispatcher to pick a scheduler from the coroutine context.
 */
package unnamed

import android.content.Context
import kotlin.jvm.Throws
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import com.bridavo.echo.R
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.util.Collections
import java.util.NoSuchElementException
import java.util.regex.Matcher
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Assorted static helpers: labels for audio settings, text layout offsets, coroutine
 * support, row/column measuring, font resource parsing, byte and stream utilities,
 * small composables and session metadata parsing.
 */
abstract class AppUtils {

    abstract fun value(): Any?

    abstract fun accepts(candidate: Candidate): Boolean

    companion object {

        /** Localized label for an output format. */
        @JvmStatic
        fun formatLabel(format: AudioEncoding, composer: Composer): String? {
            // Labels follow declaration order. Reordering AudioEncoding constants changes which
            // label each format shows.
            val labelRes = when (format.ordinal) {
                0 -> R.string.format_wav
                1 -> R.string.format_flac
                2 -> R.string.format_m4a
                3 -> R.string.format_mp3
                4 -> R.string.format_opus
                else -> {
                    // Reached only when the ordinal has no label above, for example after a sixth
                    // AudioEncoding constant is added; the null return follows the KtSupport call.
                    KtSupport.throwNoWhenBranchMatched()
                    return null
                }
            }
            return Strings.get(labelRes, composer)
        }

        /** Returns the context's [DelayScheduler], or the default one if the context has none. */
        @JvmStatic
        fun findDispatcher(context: CoroutineCtx): DelayScheduler {
            // The coroutine context stores its interceptor under this key. Only an interceptor
            // that also implements DelayScheduler is used, so a plain dispatcher falls back to
            // DefaultDelays.instance.
            val element: CtxElement? = context.get(Constants.continuationInterceptorKey)
            val scheduler = if (element is DelayScheduler) element else null
            return scheduler ?: DefaultDelays.instance
        }

        /** Horizontal shift needed for an ellipsized left-to-right line that starts left of zero. */
        @JvmStatic
        fun Layout.getEllipsisLeftOffset(
            line: Int, paint: Paint
        ): Float {
            // lineLeft is negative when the line starts left of the layout's left edge. The early
            // return below needs all three conditions: an ellipsis in the line, left-to-right
            // direction and that negative start.
            val lineLeft = getLineLeft(line)
            // No ellipsis in this line
            if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT
                || !(lineLeft < 0f))
                return 0f
            // Compute ellipsis left position
            val ellipsisLeft = getPrimaryHorizontal(getEllipsisStart(line) + getLineStart(line)) - lineLeft
            // ellipsisWidth is the distance from the line's left end to the end of the ellipsis
            // glyph, measured with the same paint the text is drawn with.
            val ellipsisWidth = (paint.measureText("\u2026")) + ellipsisLeft

            // Worked example: width 200, lineLeft -30 and ellipsis start at x 150 give
            // ellipsisLeft 180, and with an ellipsis glyph 10 wide ellipsisWidth is 190. Start
            // alignment returns (200 - 190) + 30 = 40; centered returns 10 / 2 + 30 = 35.
            val labelAlignment = getParagraphAlignment(line)
            if (labelAlignment == Layout.Alignment.ALIGN_CENTER)
            // center
                return ((this.width - ellipsisWidth) / 2f) + abs(lineLeft)
            else
                return (this.width - ellipsisWidth) + abs(lineLeft)
        }

        /** Horizontal shift needed for an ellipsized right-to-left line that ends past the layout width. */
        @JvmStatic
        fun Layout.getEllipsisRightOffset(
            line: Int, paint: Paint
        ): Float {
            // No ellipsis in this line
            if (getEllipsisCount(line) <= 0 || getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT
                || !(getWidth() < getLineRight(line)))
                return 0f
            // x position where the ellipsis starts, found from the line's start offset plus the
            // ellipsis start within the line.
            val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(line) + getLineStart(line))
            val ellipsisWidth = (paint.measureText("\u2026")) + (getLineRight(line) - primaryHorizontal)

            // Worked example: width 200, lineRight 230, ellipsis start at x 50 and a glyph 10 wide
            // give ellipsisWidth 230 - 50 + 10 = 190. Start alignment returns -30 - 10 = -40;
            // centered returns -30 - 5 = -35. A negative result moves the line left.
            val labelAlignment = getParagraphAlignment(line)
            if (labelAlignment == Layout.Alignment.ALIGN_CENTER)
            // center
                return (getWidth() - getLineRight(line)) - ((getWidth() - ellipsisWidth) / 2f)
            else
                return (getWidth() - getLineRight(line)) - (getWidth() - ellipsisWidth)
        }

        /** Passes [e] to every registered handler, then to the current thread's uncaught-exception handler. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleCoroutineException(context: CoroutineCtx, e: Throwable) {
            // Each handler runs in turn. A handler that throws does not stop the loop; the
            // remaining handlers still run.
            for (handler in CoroutineHandlers.handlers as List<ExceptionHandler>) {
                try {
                    handler.handle(context, e)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // If the handler rethrew the same exception, it is reported as is. Otherwise
                    // the handler's failure is wrapped and the original is attached as suppressed,
                    // so neither is lost.
                    if (e === handlerError) {
                        reported = e
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        Support.addSuppressed(reported, e)
                    }
                    val t = Thread.currentThread()
                    // A handler failure goes to the thread's uncaught-exception handler straight
                    // away, before the next handler runs.
                    t.uncaughtExceptionHandler.uncaughtException(t, reported)
                }
            }

            try {
                // The context description is attached as a suppressed exception for diagnostics.
                // Any failure while doing so is swallowed, so it cannot take the place of e.
                Support.addSuppressed(e, ContextDiagnostic(context))
            } catch (ignored: Throwable) {
            }
            val t = Thread.currentThread()
            // Whatever the handlers did, the original exception reaches the uncaught-exception
            // handler last.
            t.uncaughtExceptionHandler.uncaughtException(t, e)
        }

        /** Invalidates the node resolved from [node]. */
        @JvmStatic
        fun disposeNode(node: TreeNode) {
            Support.resolveNode(node).invalidate()
        }

        /** True when the node has a lookahead root and either its parent has none or its delegate is active. */
        @JvmStatic
        val LayoutTreeNode.isVisible: Boolean
            get() = lookaheadRoot != null && (parent()?.lookaheadRoot == null || delegate.active)

        /**
         * Formats a sample rate in Hz as kHz for display, dropping any
         * trailing zeros after the decimal point: 48000 -> "48", 44100 ->
         * "44.1", 22050 -> "22.05".
         */
        @JvmStatic
        fun formatKhz(sampleRate: Int): String = BigDecimal(sampleRate).movePointLeft(3)// /1000
            .stripTrailingZeros().toPlainString()

        /** Returns [modifier] unchanged when no element needs composing, otherwise folds it inside a group. */
        @JvmStatic
        fun rememberCached(
            composer: Composer, modifier: UiModifier
        ): UiModifier {
            // When every element passes the StatelessLambda(1) check, the modifier is returned as
            // given and no group is opened, so the slot table stays untouched.
            if (modifier.all(StatelessLambda(1, 0.toByte()))) {
                return modifier
            }
            composer.startGroup(1219399079, 0, null, null)
            // The fold starts from the empty modifier and rebuilds the chain element by element
            // through ComposerLambda(4, composer), which receives the composer to work with.
            val cache = modifier.foldIn(ComposerLambda(4, composer), EmptyUiModifier.instance) as UiModifier
            // Closes the group opened above. The start and end calls must stay paired, or the slot
            // table falls out of step.
            composer.end(false)
            return cache
        }

        /** [rememberCached] wrapped in a replace group. */
        @JvmStatic
        fun rememberCachedGroup(
            composer: Composer, modifier: UiModifier
        ): UiModifier {
            // Puts the call to rememberCached in a replace group of its own, so its optional inner
            // group keeps a fixed place among the caller's slots.
            composer.startReplaceGroup(439770924)
            val result = rememberCached(composer, modifier)
            composer.end(false)
            return result
        }

        /** Compose's materialize: [rememberCachedGroup] for callers holding any modifier name. */
        @JvmStatic
        fun materialize(composer: ComposerScope, modifier: Modifier): dn0 =
            rememberCachedGroup(composer as Composer, modifier as UiModifier) as dn0

        /** The same as [materialize], under the name other files call it by. */
        @JvmStatic
        fun materializeModifier(composer: ComposerScope, modifier: Modifier): dn0 = materialize(composer, modifier)

        /** Compose's DrawScope.drawOutline(outline, brush) with full alpha, filled. */
        @JvmStatic
        fun drawBrush(scope: DrawTarget, outline: OutlineShape, brush: Brush) = scope.drawOutline(outline, brush, 1f, FillStyle.INSTANCE)

        /** Measures the children of a row or column, sharing the remaining main-axis space among weighted ones. */
        @JvmStatic
        fun measureWeightedChildren(
            measureScope: AxisMeasurePolicy,
            width: Int,
            height: Int,
            mainAxisSize: Int,
            crossAxisSize: Int,
            mainAxisSpacing: Int,
            orientation: MeasureScopeRef,
            children: List<*>,
            placeables: Array<PlaceableItem?>,
            measuredItemCount: Int,
        ): MeasureResultRef {
            // spacing is widened to Long, so (weighted count - 1) * spacing and the later
            // subtractions are computed in Long.
            val spacing = mainAxisSpacing.toLong()
            val childrenMainAxisSize = IntArray(measuredItemCount)
            var crossAxisMax = 0
            var weightChildrenCount = 0
            var fixedSpace = 0
            var spaceAfterLastNoWeight = 0
            var totalWeight = 0f

            // The first pass measures only children without weight. Each may take at most the
            // main-axis space not yet used, and its size plus the following gap is summed into
            // fixedSpace. Weighted children are only counted here.
            for (index in 0 until measuredItemCount) {
                val child = children[index] as MeasurableChild
                val weight = OutlineShape.weight(OutlineShape.parentData(child))
                if (weight > 0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisSize - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        // An unbounded main axis stays unbounded for fixed children. Otherwise a
                        // child gets what is left, clamped at 0 once earlier children have used it
                        // all.
                        val mainAxisMax = if (mainAxisSize == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = child.measure(measureScope.createConstraints(0, mainAxisMax, crossAxisSize, false))
                    }
                    val childMain = measureScope.mainAxisSize(placeable)
                    val childCross = measureScope.crossAxisSize(placeable)
                    childrenMainAxisSize[index] = childMain
                    var leftover = remaining - childMain
                    if (leftover < 0) {
                        leftover = 0
                    }
                    // The gap after a fixed child is capped by the space still left, so children
                    // that overflow the main axis add no gap. The last gap is remembered so it can
                    // be taken back.
                    spaceAfterLastNoWeight = min(mainAxisSpacing, leftover)
                    fixedSpace += childMain + spaceAfterLastNoWeight
                    crossAxisMax = max(crossAxisMax, childCross)
                    // Fixed children keep their placeable in the shared array, which the second
                    // pass uses to tell them apart from weighted children.
                    placeables[index] = placeable
                }
            }

            var weightedSpace: Int
            if (weightChildrenCount == 0) {
                // With no weighted children nothing follows the last fixed child, so its trailing
                // gap is removed.
                fixedSpace -= spaceAfterLastNoWeight
                weightedSpace = 0
            } else {
                // Gaps between weighted children only; the gap after each fixed child is already
                // inside fixedSpace.
                val totalSpacing = (weightChildrenCount - 1) * spacing
                // With an unbounded main axis the weighted share is measured against width
                // instead. Worked example: mainAxisSize 300, one fixed child of 50 and spacing 10
                // give fixedSpace 60; two weighted children give totalSpacing 10 and
                // remainingToTarget 300 - 60 - 10 = 230.
                var remainingToTarget = (if (mainAxisSize != Int.MAX_VALUE) mainAxisSize else width) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // Space per unit of weight: with total weight 3 and 230 to share, this is about
                // 76.67.
                val weightUnitSpace = remainingToTarget / totalWeight
                // debt used to spread the rounding error
                for (index in 0 until measuredItemCount) {
                    // Subtracting each child's rounded share leaves only the rounding error in
                    // remainingToTarget. Fixed children have weight 0 and subtract nothing.
                    // Example: 100 shared by three weights of 1 gives 33 each and leaves 1.
                    remainingToTarget -= Math.round(
                        OutlineShape.weight(OutlineShape.parentData(children[index] as MeasurableChild)) * weightUnitSpace
                    ).toLong()
                }
                var weightedSize = 0
                for (index in 0 until measuredItemCount) {
                    // Only children still without a placeable are measured here; after the first
                    // pass these are the weighted ones.
                    if (placeables[index] == null) {
                        val weightChild = children[index] as MeasurableChild
                        val parentData = OutlineShape.parentData(weightChild)
                        val weightValue = OutlineShape.weight(parentData)
                        if (!(weightValue > 0f)) Preconditions.fail("All weights <= 0 should have placeables")
                        // The rounding error is paid out one pixel per child. With the 1 left over
                        // above, the first weighted child gets 34, the others 33, and the
                        // remainder then stays 0. A negative remainder takes a pixel away instead.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        remainingToTarget -= remainderUnit.toLong()
                        // Clamped at 0 so that a negative adjustment cannot ask for a negative
                        // size.
                        val childMainAxisSize = max(0, Math.round(weightValue * weightUnitSpace) + remainderUnit)
                        // Without parent data the child fills its share. With fill off its minimum
                        // is 0, so it may end up smaller than its share.
                        val fill = parentData?.fill ?: true
                        val placeable = weightChild.measure(
                            measureScope.createConstraints(
                                if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                                childMainAxisSize,
                                crossAxisSize,
                                true,
                            )
                        )
                        val childMain = measureScope.mainAxisSize(placeable)
                        val childCross = measureScope.crossAxisSize(placeable)
                        childrenMainAxisSize[index] = childMain
                        weightedSize += childMain
                        crossAxisMax = max(crossAxisMax, childCross)
                        placeables[index] = placeable
                    }
                }
                // Weighted space is clamped between 0 and whatever the fixed children left of
                // mainAxisSize.
                weightedSpace = (weightedSize + totalSpacing).toInt()
                val maxWeightedSpace = mainAxisSize - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > maxWeightedSpace) {
                    weightedSpace = maxWeightedSpace
                }
            }

            // Compute layout size
            val minimalMainAxisSize = weightedSpace + fixedSpace
            // On the main axis the layout is never smaller than width. On the cross axis it is
            // never smaller than height and grows to the largest child.
            val mainAxisLayoutSize = max(if (minimalMainAxisSize < 0) 0 else minimalMainAxisSize, width)
            val crossAxisLayoutSize = max(crossAxisMax, max(height, 0))

            val mainAxisPositions = IntArray(measuredItemCount)
            // Positions are computed from the final layout size, so the arrangement sees any extra
            // space that the width floor adds.
            measureScope.populateMainAxisPositions(mainAxisLayoutSize, orientation, childrenMainAxisSize, mainAxisPositions)

            // Places the measured children at the computed positions within the final main-axis
            // and cross-axis sizes and returns the resulting measure result.
            return measureScope.placeHelper(placeables, orientation, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize)
        }

        /** Runs [block] while the owner's snapshot observer records the state reads of [node]. */
        @JvmStatic
        fun observeReads(node: ModifierNodeBase, block: Function0Ref) {
            // The observer scope is created once per node and stored back on it, so later calls
            // pass the same reader object.
            var reader = node.ownerScope
            if (reader == null) {
                reader = ObserverScope(node as ObserverNode)
                node.ownerScope = reader
            }
            val snapshotObserver = (Support.requireOwner(node) as OwnerView).snapshotObserver
            val onChanged = ObserverScope.onChanged
            // Reads made inside block are recorded under reader, with ObserverScope.onChanged
            // passed as the change callback.
            snapshotObserver.observer.observeReads(
                reader,
                onChanged,
                block,
            )
        }

        /** Parses a `font-family` resource into a provider request or a list of font files. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun XmlResourceParser.parseFontFamily(resources: Resources): FontFamilyEntry? {
            var type: Int
            // Skips the events before the first start tag. Reaching the document end first means
            // the resource holds no element at all.
            do { type = next() } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            if (type != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")

            // require throws unless the parser sits on a font-family start tag.
            this.require(XmlPullParser.START_TAG, null, "font-family")
            return if (name == "font-family") {
                // Attributes are read by index from the FontStyleables.fontFamily set and named by
                // the variables they fill. The typed array is recycled as soon as every value has
                // been copied out.
                val attrs = resources.obtainAttributes(Xml.asAttributeSet(this), FontStyleables.fontFamily)
                val authority = attrs.getString(0)
                val pkg = attrs.getString(5)
                val query = attrs.getString(6)
                val id = attrs.getString(2)
                val certificatesId = attrs.getResourceId(1, 0)
                val status = attrs.getInteger(3, 1)
                val weight = attrs.getInteger(4, 500)
                val variationSettings = attrs.getString(7)
                attrs.recycle()
                // If any one of authority, package and query is missing, the family is read as a
                // list of font files from its child elements.
                if (authority == null || pkg == null || query == null) {
                    val fonts = mutableListOf<FontFileEntry>()
                    while (next() != XmlPullParser.END_TAG) {
                        if (eventType != XmlPullParser.START_TAG) continue
                        if (name == "font") {
                            val fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(this), FontStyleables.fontFamilyFont)
                            // Each font attribute is read from one index when that index has a
                            // value, and from a second index otherwise, using the defaults shown.
                            val resourceWeight = if (fontAttrs.hasValue(8)) fontAttrs.getInt(8, 400) else fontAttrs.getInt(1, 400)
                            val resourceItalic = if (fontAttrs.hasValue(6)) fontAttrs.getInt(6, 0) else fontAttrs.getInt(2, 0)
                            val resourceVariationSettings = if (fontAttrs.hasValue(7)) fontAttrs.getString(7) else fontAttrs.getString(4)
                            val ttcIndex = if (fontAttrs.hasValue(9)) fontAttrs.getInt(9, 0) else fontAttrs.getInt(3, 0)
                            val resourceIndex = if (fontAttrs.hasValue(5)) 5 else 0
                            val resourceId = fontAttrs.getResourceId(resourceIndex, 0)
                            fontAttrs.getString(resourceIndex)
                            fontAttrs.recycle()
                            // Anything inside a font element is skipped, so the parser ends on
                            // that element's end tag.
                            while (next() != XmlPullParser.END_TAG) skipElement(this)
                            // Only a resourceItalic value of 1 counts as italic; any other value,
                            // the default 0 included, does not.
                            fonts.add(FontFileEntry(resourceWeight, resourceItalic == 1, resourceVariationSettings, ttcIndex, resourceId))
                        } else {
                            // Unknown child elements are skipped whole, nested content included.
                            skipElement(this)
                        }
                    }
                    // A family whose children contain no font element yields null rather than an
                    // empty family.
                    if (fonts.isEmpty()) null else FontFileFamily(fonts.toTypedArray())
                } else {
                    // With provider attributes the child elements are ignored. The certificates
                    // come from the referenced array resource and are empty when its id is 0.
                    while (next() != XmlPullParser.END_TAG) skipElement(this)
                    val providerArray = readBase64Arrays(resources, certificatesId)
                    // A fallback request is built only when id is set. It reuses authority,
                    // package and certificates, with id in the query position.
                    val fallback = if (id != null) FontRequestRef(authority, pkg, id, providerArray) else null
                    ProviderFontFamily(FontRequestRef(authority, pkg, query, providerArray), fallback, status, weight, variationSettings)
                }
            } else {
                skipElement(this)
                null
            }
        }

        /** Adds the integer offset [delta] to the packed float offset [offset]. */
        @JvmStatic
        fun offsetBy(offset: Long, delta: Long): Long {
            // x sits in the upper 32 bits: float bits in offset, a signed int in delta. y is
            // stored the same way in the lower halves. Example: offset (1.5, 2.0) and delta (3,
            // -1) give (4.5, 1.0).
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (delta shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (delta and 0xffffffffL).toInt()
            // Masking the y bits stops a negative y from filling the upper half through sign
            // extension.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** Localized label for a quality preset. */
        @JvmStatic
        fun presetLabel(preset: ConversionMode, composer: Composer): String? {
            // Labels follow declaration order. Reordering ConversionMode constants changes which
            // label each preset shows.
            val labelRes = when (preset.ordinal) {
                0 -> R.string.preset_voice
                1 -> R.string.preset_standard
                2 -> R.string.preset_high
                3 -> R.string.preset_original
                else -> {
                    // Reached only for an ordinal with no label above; the null return follows the
                    // KtSupport call.
                    KtSupport.throwNoWhenBranchMatched()
                    return null
                }
            }
            return Strings.get(labelRes, composer)
        }

        /** Reads exactly [count] bytes from [stream]. */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream, count: Int): ByteArray? {
            // A count of 0 returns an empty array without reading.
            val bytes = ByteArray(count)
            var offset = 0
            while (offset < count) {
                // read may return fewer bytes than asked for, so the loop keeps asking for the
                // rest until count bytes are in.
                val read = stream.read(bytes, offset, count - offset)
                if (read < 0) {
                    // A negative read means the stream ended before count bytes arrived; the null
                    // return follows the KtSupport call.
                    KtSupport.throwIllegalState(Outlined.concat("Not enough bytes to read: ", count))
                    return null
                }
                offset += read
            }
            return bytes
        }

        /** Decodes the Base64 string arrays referenced by [resId]: one list per nested array, or one for a plain string array. */
        @JvmStatic
        fun readBase64Arrays(resources: Resources, resId: Int): List<List<ByteArray>> {
            // Resource id 0 means no array; it gives an empty list without touching resources.
            if (resId == 0) return Collections.emptyList()
            val typedArray = resources.obtainTypedArray(resId)
            try {
                if (typedArray.length() == 0) return Collections.emptyList()
                val result = mutableListOf<List<ByteArray>>()
                // Only the first item's type decides the layout: a reference there means every
                // item is read as the id of a string array.
                if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE) {
                    // Multiple arrays
                    for (i in 0 until typedArray.length()) {
                        val arrayId = typedArray.getResourceId(i, 0)
                        // Items that resolve to id 0 are skipped, so the result can hold fewer
                        // lists than the array has items.
                        if (arrayId != 0) {
                            val array = resources.getStringArray(arrayId)
                            val decoded = ArrayList<ByteArray>()
                            for (s in array) {
                                // Each string is decoded with the default Base64 flags; a string
                                // that is not valid Base64 makes decode throw.
                                decoded.add(Base64.decode(s, Base64.DEFAULT))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    // Single array
                    val array = resources.getStringArray(resId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in array) {
                        decoded.add(Base64.decode(s, Base64.DEFAULT))
                    }
                    result.add(decoded)
                }
                return result
            } finally {
                // The typed array is recycled on every path, the early empty return included.
                typedArray.recycle()
            }
        }

        /** Inflates [compressedSize] bytes from [stream] into a buffer of [uncompressedSize] bytes. */
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            // Both sizes are stated up front by the caller. The result buffer is allocated at
            // uncompressedSize and never grows.
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val input = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // The loop stops when the inflater reports the end of the data, asks for a preset
                // dictionary, or compressedSize bytes have been read.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    val read = stream.read(input)
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $compressedSize bytes"
                        )
                    }
                    // Each chunk of up to 2048 bytes becomes the inflater's new input.
                    inflater.setInput(input, 0, read)
                    val space = uncompressedSize - totalBytesInflated
                    try {
                        // Output goes into the space after what has already been inflated; once
                        // that space runs out, inflate returns 0.
                        totalBytesInflated += inflater.inflate(result, totalBytesInflated, space)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        // Malformed data comes out as IllegalStateException carrying the
                        // inflater's message.
                        throw IllegalStateException(e.message)
                    }
                }
                // Both checks must pass: exactly compressedSize bytes read and a finished
                // inflater.
                if (totalBytesRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
                    )
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // end releases the inflater's native memory on every path.
                inflater.end()
            }
            return result
        }

        /** Reads [count] bytes from [stream] as an unsigned little-endian number. */
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndian(stream: InputStream, count: Int): Long {
            val bytes = readBytes(stream, count)
            var value = 0L
            for (i in 0 until count) {
                // Masking with 0xff stops negative bytes from sign-extending, and byte i lands at
                // bits 8*i. Example: bytes 0x34, 0x12 give 0x1234, which is 4660.
                value += (bytes!![i].toInt() and 0xff).toLong() shl (i * 8)
            }
            return value
        }

        /** Rounds both halves of a packed float offset to ints. */
        @JvmStatic
        fun roundOffset(packed: Long): Long {
            // Math.round rounds halves up, so (1.6, -2.5) packs as (2, -2).
            val x = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
            // y is masked to its 32 bits, so a negative y leaves x in the upper half intact.
            return (Math.round(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /** "kHz · channels", followed by " · kbps" for lossy formats. */
        @JvmStatic
        fun audioSpecLabel(spec: EncodeSettings, composer: Composer): String {
            // formatKhz supplies the number placed in the khz string; 44100 becomes 44.1.
            val rate = Strings.format(R.string.khz, arrayOf<Any?>(formatKhz(spec.sampleRate)), composer)
            // Exactly one channel shows as mono; any other count shows as stereo.
            val channels = Strings.get(if (spec.channels == 1) R.string.mono else R.string.stereo, composer)
            if (spec.format.lossless) {
                // Each branch opens a replace group with its own key, an empty one for lossless
                // formats, so the composer sees the two shapes as different groups.
                composer.startReplaceGroup(-1308591954)
                composer.end(false)
                return "$rate \u00b7 $channels"
            }
            composer.startReplaceGroup(-1308591296)
            // Lossy formats append the bitrate formatted through the kbps string as a third part.
            val label = rate + " \u00b7 " + channels + " \u00b7 " +
                Strings.format(R.string.kbps, arrayOf<Any?>(spec.bitrateKbps), composer)
            composer.end(false)
            return label
        }

        /** Formats [bytes] as a short, localized file size. */
        @JvmStatic
        fun formatFileSize(bytes: Long, composer: Composer): String {
            // Takes the Android Context from the composition local, so it works only during
            // composition. formatShortFileSize picks the unit and the number format.
            return Formatter.formatShortFileSize(composer.consume(LocalContext) as Context, bytes)
        }

        /** Skips the current element, including all nested ones. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlPullParser) {
            // Depth starts at 1 because the caller has already consumed the start tag. The
            // matching end tag brings depth to 0 and ends the loop.
            var depth = 1
            while (depth > 0) {
                val tag = parser.next()
                if (tag == XmlPullParser.START_TAG) {
                    depth++
                } else if (tag == XmlPullParser.END_TAG) {
                    depth--
                }
            }
        }

        /** Pops the root value, and any equal values that surface at the root, from the heap held in [heap]. */
        @JvmStatic
        fun removeMinInt(heap: IntHeapList): Int {
            // The sift-down below swaps with the larger child, so index 0 holds the largest value.
            // The heap must not be empty when this is called.
            val rootValue = heap.get(0)
            // Repeats while the root still equals the first root value, so equal values leave in
            // one call. Example: [9, 9, 5, 3] loses both 9s, ends as [5, 3] and returns 9.
            while (heap.size != 0 && heap.get(0) == rootValue) {
                val size = heap.size

                if (size == 0) throw NoSuchElementException("IntList is empty.")
                // The last element moves to the root and is then sifted down.
                heap.set(0, heap.content[size - 1])
                heap.removeAt(heap.size - 1)

                val lastIndex = heap.size
                var parentIndex = 0
                // Indices from size / 2 upwards are leaves, so sifting stops there.
                val firstLeafIndex = lastIndex ushr 1
                while (parentIndex < firstLeafIndex) {
                    val parent = heap.get(parentIndex)
                    // The left child of index i is 2i + 1.
                    val leftIndex = (parentIndex + 1) * 2 - 1
                    val left = heap.get(leftIndex)

                    val rightIndex = leftIndex + 1
                    val childIndex: Int
                    val child: Int
                    if (rightIndex < lastIndex) {
                        val right = heap.get(rightIndex)

                        // The larger child is chosen, so the value that moves up is not smaller
                        // than its sibling.
                        val shouldSwapWithRight = right > left
                        childIndex = if (shouldSwapWithRight) rightIndex else leftIndex
                        child = if (shouldSwapWithRight) right else left
                    } else {
                        childIndex = leftIndex
                        child = left
                    }

                    val hasHigherValue = child > parent
                    if (hasHigherValue) {
                        heap.set(parentIndex, child)
                        heap.set(childIndex, parent)
                        parentIndex = childIndex
                    } else {
                        break
                    }
                }
            }
            return rootValue
        }

        /** Walks the semantics subtree below this node and reports every shown, non-empty node that can
         * scroll forward to [out], together with its depth. */
        @JvmStatic
        fun SemanticsNodeRef.traverseSemantics(depth: Int, out: NodeCollector) {
            // ensures capacity for 16 nodes
            val nodes = ObjectVector(arrayOfNulls<SemanticsNodeRef>(16))
            // Starts from this node's direct children.
            var pending: List<*> = children(false, false)
            while (true) {
                // Children are appended and the last one is popped, so the walk is depth-first.
                nodes.addAll(nodes.size, pending)
                while (true) {
                    var last = nodes.size
                    if (last == 0) {
                        // An empty stack ends the walk of this subtree.
                        return
                    }
                    last--
                    val child = nodes.removeAt(last) as SemanticsNodeRef
                    val hidden = SemanticsChecks.isHidden(child)
                    val config = child.config
                    val semanticInfo = config.props
                    // Hidden nodes are dropped together with their whole subtree.
                    if (!hidden && !semanticInfo.containsKey(SemanticsKeys.hidden)) {
                        val coordinator = child.coordinator()
                            ?: throw Outlined.newIllegalState("Expected semantics node to have a coordinator.")
                        val currentBounds = Support.roundToIntRect(UiHelpers.boundsInRoot(coordinator, true))
                        // Nodes whose rounded bounds have no area are also dropped with their
                        // subtree.
                        if (currentBounds.left < currentBounds.right && currentBounds.top < currentBounds.bottom) {
                            // A node is reported only if it has a scrollBy action and a scroll
                            // range whose maximum is above 0.
                            val scrollBy = config.props.get(SemanticsActions.scrollBy) as Function2Ref?
                            val scrollRange = semanticInfo.get(SemanticsKeys.scrollRange) as ScrollRange?
                            if (scrollBy != null && scrollRange != null &&
                                (scrollRange.maxValue.invoke() as Number).toFloat() > 0f
                            ) {
                                // depth counts scrollable ancestors only; plain containers pass it
                                // through unchanged.
                                val nextDepth = 1 + depth
                                out.accept(ScrollableNodeInfo(child, nextDepth, currentBounds, coordinator))
                                // Look for nested scrollable nodes
                                child.traverseSemantics(nextDepth, out)
                                // The scrollable node's children are handled by the recursive
                                // call, so they are not pushed here.
                                continue
                            }
                            // A shown, non-scrollable node has its children pushed, and the outer
                            // loop appends them and goes on popping.
                            pending = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /** Button showing an icon and a label. */
        @JvmStatic
        fun IconTextButton(
            iconRes: Int, label: String, onClick: Function0Ref, enabled: Boolean, composer: Composer, changed: Int
        ) {
            var enabledValue = enabled
            composer.startRestartGroup(-1466042316)
            // dirty merges the caller's changed bits with fresh change checks for iconRes and
            // label. onClick is compared only when the caller's bits for it are empty.
            val dirty = (if (composer.changedInt(iconRes)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
            val flags = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            } else {
                dirty
            }) or 0x6c00
            // When the inputs are unchanged and skipping is allowed, the body is skipped and the
            // earlier output is kept.
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                // The button's content is a remembered composable lambda that shows the icon and
                // the label.
                ButtonKit.button(
                    onClick, null, true, null, null,
                    ComposeKit.composableLambda(2023070162, IconLabelContent(iconRes, 0, label), composer),
                    composer, ((flags shr 6) and 0xe) or 0x180180, 58
                )
                enabledValue = true
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block calls the function again with the captured arguments when this
                // scope is invalidated.
                scope.block = IconTextButtonRestart(iconRes, label, onClick, enabledValue, changed, 0)
            }
        }

        // The names other files call these screen pieces by (one-line delegates).

        /** [IconTextButton] as the player and convert screens call it. */
        @JvmStatic
        fun LabeledText(iconRes: Int, label: String, onClick: Function0Ref, enabled: Boolean, composer: ComposerScope, changed: Int) =
            IconTextButton(iconRes, label, onClick, enabled, composer as Composer, changed)

        /** [IconTextButton] as the recording and recordings screens call it. */
        @JvmStatic
        fun iconButton(iconRes: Int, label: String, onClick: Function0Ref, enabled: Boolean, composer: ComposerScope, changed: Int) =
            IconTextButton(iconRes, label, onClick, enabled, composer as Composer, changed)

        /** [IconLabelRow] (the list's empty notes); a null modifier is the empty one. */
        @JvmStatic
        fun TitledBlock(iconRes: Int, text: String, modifier: UiModifier?, composer: ComposerScope, changed: Int) =
            IconLabelRow(iconRes, text, modifier ?: EmptyUiModifier.instance, composer as Composer, changed)

        /** [IconLabelRow] under its restart lambda's name. */
        @JvmStatic
        fun iconLabel(iconRes: Int, text: String, modifier: UiModifier, composer: ComposerScope, changed: Int) =
            IconLabelRow(iconRes, text, modifier, composer as Composer, changed)

        /** [TopBar] of the recording screen. */
        @JvmStatic
        fun topBar(title: String, navigation: Function0Ref?, actions: Function3Ref, composer: ComposerScope, changed: Int, defaults: Int) =
            TopBar(title, navigation, actions, composer as Composer, changed, defaults)

        /** [TopBar] of the recordings screen. */
        @JvmStatic
        fun sectionHeader(title: String, navigation: Function0Ref?, actions: Function3Ref, composer: ComposerScope, changed: Int, defaults: Int) =
            TopBar(title, navigation, actions, composer as Composer, changed, defaults)

        /** [ActionButton] at the end of the recordings header (opens the settings). */
        @JvmStatic
        fun Footer(onClick: Function0Ref, composer: ComposerScope, changed: Int) = ActionButton(onClick, composer as Composer, changed)

        /** "<format> · <kHz> · <channels>[ · <kbps>]", the line under the recording screen's chips. */
        @JvmStatic
        fun describeFormat(spec: EncodeSettings, composer: ComposerScope): String =
            formatLabel(spec.format, composer as Composer) + " \u00b7 " + audioSpecLabel(spec, composer)

        /** [audioSpecLabel] as the format summary calls it. */
        @JvmStatic
        fun formatStreamInfo(spec: EncodeSettings, composer: ComposerScope): String = audioSpecLabel(spec, composer as Composer)

        /** Exports each recording, then writes a tab-separated summary of all recordings and their markers. */
        @JvmStatic
        @Throws(IOException::class)
        @Suppress("UNCHECKED_CAST")
        fun exportMarkersTsv(
            writer: ExportWriter, context: ExportContext, recordings: List<*>
        ) {
            // Header and rows are tab-separated, one line per recording.
            val builder = StringBuilder("file\tlocation\tduration\tmarkers\n")
            for (recording in recordings as List<Recording>) {
                // Each recording is exported first, and the path returned fills the first column.
                val path = writer.export(recording.fileName, recording.timestamp, false, CapturingLambda(14, context, recording))
                builder.append(path)
                builder.append('\t')
                builder.append(recording.location.name)
                builder.append('\t')
                // Duration is written through formatDuration, not as raw milliseconds.
                builder.append(ComposeUtil.formatDuration(recording.durationMs))
                builder.append('\t')
                // Markers are joined with single spaces, each formatted by StatelessLambda(7).
                builder.append(ListKit.joinToString(recording.markers, " ", null, null, StatelessLambda(7, 0.toByte()), 30))
                builder.append('\n')
            }
            val text = builder.toString()
            // The summary is written last, so if any export throws, no summary is written; its
            // timestamp comes from the writer's target.
            writer.export("Echo markers.tsv", (writer.target as ExportTarget).timestamp, true, TextWriter(text, 0))
            recordings.size
        }

        /** Full-width horizontal divider line. */
        @JvmStatic
        fun Divider(modifier: UiModifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
            var currentModifier = modifier
            var currentThickness = thickness
            var currentColor = color
            composer.startRestartGroup(75144485)
            val dirty = changed or 0xb6
            // Skips the body when the inputs are unchanged and skipping is allowed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // The values in hand are kept only when the caller's bits mark the defaults as
                // already resolved and they are still valid; otherwise thickness, color and
                // modifier come from the divider defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    currentThickness = DividerStyle.thickness
                    currentColor = ColorTokens.colorFor(Tokens.dividerColor, composer)
                    currentModifier = EmptyUiModifier.instance
                }
                composer.endDefaults()
                val sized = Sizing.height(Sizing.fillMaxWidth(currentModifier, 1f), currentThickness)
                // The drawer is remembered, and rebuilt only on first composition or when the
                // color changes; a change of thickness alone does not rebuild it.
                val colorChanged = composer.changedLong(currentColor)
                var drawer = composer.rememberedValue()
                if (colorChanged || drawer === Slots.empty) {
                    drawer = DividerDrawer(currentThickness, currentColor)
                    composer.updateRememberedValue(drawer)
                }
                // The canvas fills the width at the chosen thickness and draws through the
                // remembered drawer.
                CanvasKit.canvas(sized, drawer as DrawBlock, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestart(currentModifier, currentThickness, currentColor, changed)
            }
        }

        /** Writes [v] as [n] little-endian bytes. */
        @JvmStatic
        @Throws(IOException::class)
        fun OutputStream.writeLittleEndian(v: Long, n: Int) {
            val buf = ByteArray(n)
            // Byte i holds bits 8*i to 8*i + 7, so bits above n bytes are dropped. Example: 0x1234
            // with n 2 writes 0x34, then 0x12.
            for (i in 0 until n) buf[i] = ((v shr (8 * i)) and 0xFF).toByte()
            write(buf)
        }

        /** Packs this value into the upper 32 bits of a Long. */
        @JvmStatic
        fun Int.toPackedInt(): Long {
            // The lower 32 bits are zero; a negative value fills the upper half with its own bits
            // only.
            return this.toLong() shl 32
        }

        /** Encodes integer [v] as 2 little-endian bytes. */
        @JvmStatic
        @Throws(IOException::class)
        fun ByteArrayOutputStream.writeShort(v: Int) {
            // Only the low 16 bits are kept: 70000 is 0x11170 and is written as 0x70, 0x11, which
            // reads back as 4464.
            writeLittleEndian(v.toLong(), 2)
        }

        /** Wraps [ThemedContent] in the theme wrapper, keeping [onChange] up to date. */
        @JvmStatic
        fun ThemedContainer(
            onChange: Function0Ref, modifier: UiModifier, spec: ThemeSpec, options: ThemeOptions, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(1055276397)
            val dirty = (if (composer.changedInstance(onChange)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(spec)) 256 else 128) or
                (if (composer.changed(options)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The content lambda gets onChange through this remembered holder rather than as
                // the raw value.
                val onChangeState = ComposeUtil.rememberUpdated(onChange, composer)
                // The themed content becomes a remembered composable lambda that ThemeWrapper.wrap
                // hosts.
                ThemeWrapper.wrap(
                    ComposeKit.composableLambda(-933153643, ThemedContent(spec, modifier, options, onChangeState, 0), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThemedContainerRestart(onChange, modifier, spec, options, changed)
            }
        }

        /** Column with an icon in a colored square above a text line. */
        @JvmStatic
        fun IconLabelRow(iconRes: Int, text: String, modifier: UiModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-941280847)
            // iconRes and text get change checks, which decide below whether the body runs.
            val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or (if (composer.changed(text)) 32 else 16) or 0x180
            val currentModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyUiModifier.instance
                val columnModifier = Padding.horizontal(Sizing.fillMaxWidth(empty, 1f), 32f)
                val alignment = Constants.centerHorizontally
                // The column spaces its children 16 apart and centers them horizontally.
                val columnPolicy = ColumnKit.measurePolicy(SpacedArrangement(16f, KtSupport(0)), alignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = rememberCachedGroup(composer, columnModifier)
                // Order matters for each node: it is created or reused, then its measure policy,
                // locals, key hash and modifier are set, before any child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = Constants.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = Constants.setLocals
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = Constants.setKeyHash
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                val setModifier = Constants.setModifier
                NodeUpdater.set(setModifier, composer, materialized)

                val boxSize = Sizing.size(56f)
                val schemeLocal = ColorTokens.localScheme
                // The icon box is 56 square, with a background in the scheme's icon container
                // color drawn in the shape set's shape.
                val boxModifier = UiSupport.background(
                    boxSize,
                    (composer.consume(schemeLocal) as AppColors).iconContainer,
                    (composer.consume(ShapeLocals.local) as ShapeSet).shape
                )
                val boxPolicy = BoxKit.measurePolicy(Constants.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = rememberCachedGroup(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, boxLocals)
                Outlined.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                IconKit.icon(
                    UiHelpers.painterResource(iconRes, composer, dirty and 0xe), null, null,
                    (composer.consume(schemeLocal) as AppColors).onIconContainer, composer, 56, 4
                )
                // Closes the box node; the second end(true) below closes the column node.
                composer.end(true)

                val style = (composer.consume(TypographyLocals.local) as Typography).bodyStyle
                TextKit.text(
                    text, null, (composer.consume(schemeLocal) as AppColors).secondaryText, 0L, 0L, TextAlignRef(3),
                    0L, 0, false, 0, 0, style, composer, (dirty shr 3) and 0xe, 0, 130042
                )
                composer.end(true)
                // After composing, the restart block gets the empty modifier that the column
                // actually used.
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconLabelRowRestart(iconRes, text, currentModifier, changed)
            }
        }

        /** Provides both scope locals to [content], backed by a remembered state holder. */
        @JvmStatic
        fun ProvideScopes(modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The two rememberedValue calls read consecutive slots, so their order must stay
                // fixed. On first composition each slot holds Slots.empty and is filled here.
                var remembered = composer.rememberedValue()
                val empty = Slots.empty
                if (remembered === empty) {
                    val policy = Constants.structuralPolicy
                    // The state starts as null under the structural policy.
                    val state = SnapshotStateRef(null, policy)
                    composer.updateRememberedValue(state)
                    remembered = state
                }
                val holder = remembered as MutableStateRef
                var setter = composer.rememberedValue()
                if (setter === empty) {
                    // The setter is remembered once, so the same callback instance is handed to
                    // rememberScope and to the content on every recomposition.
                    setter = StateSetter(holder, 18)
                    composer.updateRememberedValue(setter)
                }
                val provided = arrayOfNulls<ProvidedValueRef>(2)
                val callback = setter as Function0Ref
                val defaultScope = SharedScopes.defaultScope
                val spec = CanvasKit.rememberSpec(Tokens.spatialSpec, composer, 6)
                val scopeHolder = UiSupport.rememberScope(callback, composer, 2)
                // secondary gets the scope holder built around the setter; primary gets the
                // remembered spec.
                provided[0] = ScopeLocals.secondary.provides(scopeHolder)
                provided[1] = ScopeLocals.primary.provides(spec)
                // Both values are provided to a remembered composable lambda that also receives
                // the modifier, state holder, content, spec and callback.
                ComposeKit.provide(
                    provided,
                    ComposeKit.composableLambda(1070596993, ScopedContent(modifier, holder, content, spec, callback), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeRestart(modifier, content, changed, 4)
            }
        }

        /** Shows [content] under whichever scope locals are missing, providing them as needed. */
        @JvmStatic
        fun ScopedHost(modifier: UiModifier, content: ComposableContent, composer: Composer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasPrimary = composer.consume(ScopeLocals.primary) != null
                val hasSecondary = composer.consume(ScopeLocals.secondary) != null
                // Each of the four cases uses its own replace group, so a change in which locals
                // exist replaces the content rather than reusing slots from another case.
                if (hasPrimary && hasSecondary) {
                    composer.startReplaceGroup(-1977187922)
                    // When both locals exist, the content is placed directly in a box that carries
                    // this modifier.
                    val boxPolicy = BoxKit.measurePolicy(Constants.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = rememberCachedGroup(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode()
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(Constants.setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(Constants.setLocals, composer, locals)
                    NodeUpdater.set(Constants.setKeyHash, composer, keyHash)
                    NodeUpdater.reconcileKeyHash(composer)
                    NodeUpdater.set(Constants.setModifier, composer, materialized)
                    content.render(composer, (dirty shr 3) and 0xe)
                    composer.end(true)
                    composer.end(false)
                } else if (hasPrimary) {
                    composer.startReplaceGroup(-1976997706)
                    // Only primary exists: withFirstScope handles the missing one.
                    UiSupport.withFirstScope(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else if (hasSecondary) {
                    composer.startReplaceGroup(-1976846922)
                    // Only secondary exists: withSecondScope handles the missing one.
                    SharedScopes.withSecondScope(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    // Neither local exists, so ProvideScopes creates both.
                    ProvideScopes(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeRestart(modifier, content, changed, 3)
            }
        }

        /** Button showing the action icon. */
        @JvmStatic
        fun ActionButton(onClick: Function0Ref, composer: Composer, changed: Int) {
            composer.startRestartGroup(-159317180)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The button gets onClick and the shared action icon as its content.
                ButtonKit.button(onClick, null, false, null, null, ButtonKit.actionIcon, composer, (dirty and 0xe) or 0x180000, 62)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionButtonRestart(onClick, changed, 0)
            }
        }

        /** Top bar row with an optional navigation button, a one-line title and trailing [actions]. */
        @JvmStatic
        fun TopBar(
            title: String, navigation: Function0Ref?, actions: Function3Ref, composer: Composer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(-1046422594)
            val titleFlags = changed or (if (composer.changed(title)) 4 else 2)
            // A set defaults bit for navigation means the caller left it out, and the body then
            // uses null.
            val navigationDefault = defaults and 2
            val dirty: Int
            var onNavigate: Function0Ref?
            if (navigationDefault != 0) {
                dirty = titleFlags or 0x30
                onNavigate = navigation
            } else {
                onNavigate = navigation
                dirty = titleFlags or (if (composer.changedInstance(navigation)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (navigationDefault != 0) {
                    onNavigate = null
                }
                val empty = EmptyUiModifier.instance
                // Start padding is 16 without a navigation button and 4 with one; the row also
                // pads for the status bar.
                val rowModifier = Padding.paddingDefaults(
                    Insets.windowInsetsPadding(Sizing.fillMaxWidth(empty, 1f), Insets.statusBars),
                    if (onNavigate == null) 16f else 4f, 4f, 4f, 0f, 8
                )
                val alignment = Constants.centerVertically
                val rowPolicy = RowKit.measurePolicy(Insets.startArrangement, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = rememberCachedGroup(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(Constants.setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(Constants.setLocals, composer, locals)
                NodeUpdater.set(Constants.setKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(Constants.setModifier, composer, materialized)
                // The navigation button appears only when there is a callback for it.
                if (onNavigate != null) {
                    composer.startReplaceGroup(-1377346394)
                    ButtonKit.button(
                        onNavigate, null, false, null, null, ButtonKit.navigationIcon, composer,
                        ((dirty shr 3) and 0xe) or 0x180000, 62
                    )
                    composer.end(false)
                } else {
                    // The empty replace group still opens and closes, so each branch leaves a
                    // group at the same position.
                    composer.startReplaceGroup(-1377159960)
                    composer.end(false)
                }
                val rowScope = RowScopeImpl.instance
                // The title is weighted inside the row, so it takes the space that the navigation
                // button and the actions leave.
                TextKit.text(
                    title, RowScopeImpl.weighted(rowScope, empty), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    (composer.consume(TypographyLocals.local) as Typography).titleStyle, composer, dirty and 0xe, 24960, 110588
                )
                // actions run in the same row scope, after the title.
                actions.invoke(rowScope, composer, 54)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures onNavigate after defaulting, together with the
                // original defaults bits.
                scope.block = TopBarRestart(title, onNavigate, actions, changed, defaults, 2)
            }
        }

        /** Inserts [value] into the max-heap [heap] unless it already sits at the root or at the end. */
        @JvmStatic
        fun pushHeap(heap: IntHeapList, value: Int) {
            // The duplicate check looks only at the root and the last element, so an equal value
            // deeper in the heap is still added.
            if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // ((i + 1) >>> 1) - 1 equals (i - 1) / 2 for i above 0. Example: pushing 7 onto
                // [9, 5, 3] moves 5 to index 3, stops under 9 and gives [9, 7, 3, 5].
                val parentIndex = ((index + 1) ushr 1) - 1
                val parent = heap.get(parentIndex)
                if (value <= parent) {
                    break
                }
                // Parents smaller than value move down one level; value itself is written once, at
                // its final index.
                heap.set(index, parent)
                index = parentIndex
            }
            heap.set(index, value)
        }

        /** Points every recompose scope stored at [anchors] in [writer] to [owner]. */
        @JvmStatic
        fun attachScopes(writer: SlotWriter, anchors: List<*>, owner: CompositionRef) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (i in 0 until size) {
                    // Each anchor is resolved to its current group index in the writer.
                    val group = writer.anchorIndex(anchors[i] as Anchor)
                    val address = writer.groupIndexToAddress(group)
                    val slot = writer.slotIndex(writer.groups, address)
                    // A group's data ends where the next group's data begins; a group with no slot
                    // yields Slots.empty and is skipped.
                    val value: Any? = if (slot < writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + 1))) {
                        writer.slots[writer.dataIndexToDataAddress(slot)]
                    } else {
                        Slots.empty
                    }
                    // Only a recompose scope in the group's first slot is updated; other values
                    // are ignored.
                    val scope = if (value is RecomposeScope) value else null
                    if (scope != null) {
                        scope.owner = owner
                    }
                }
            }
        }

        /** Suspends until the calling coroutine is cancelled. */
        @JvmStatic
        suspend fun awaitCancellation(): Nothing {
            // Nothing here resumes the continuation, so the coroutine stays suspended until it is
            // cancelled, and the cancellation is then thrown.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                val cancellable = CancellableCont(1, UiHelpers.intercepted(continuation))
                cancellable.initCancellability()
                cancellable.getResult()
            }
        }

        /** Rejects parallelism levels below one. */
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Example: 0 and -2 are rejected; 1 passes.
            if (parallelism >= 1) {
                return
            }
            KtSupport.throwIllegalArgument(Outlined.concat("Expected positive parallelism level, but got ", parallelism))
        }

        /** Permission check that maps the notification permission to the notification setting before API 33. */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String?): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Below API 33 the notification permission is not a runtime permission, so whether
            // notifications are enabled decides the answer.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationsCompat(context).manager.areNotificationsEnabled()) {
                    // 0 and -1 are the platform's granted and denied results.
                    return 0
                }
                return -1
            }
            // Any other permission is checked for this process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        /** Closes [closeable], attaching any close failure to [cause], or throwing it without one. */
        @JvmStatic
        fun closeFinally(closeable: Closeable, cause: Throwable?) {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                // With a cause, close failures are not rethrown here. They are handed to
                // addSuppressed together with cause.
                if (cause == null) throw closeError
                // The close failure stays attached to cause, and the caller goes on to throw
                // cause.
                Support.addSuppressed(cause, closeError)
            }
        }

        /**
         * Appends a LayoutElement that wraps block to the end of modifier's chain.
         */
        @JvmStatic
        fun withLayout(modifier: UiModifier, block: Function3Ref): UiModifier {
            return modifier.then(LayoutElement(block))
        }

        /** Compresses [bytes] with the fastest deflate level. */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bytes: ByteArray): ByteArray {
            // Level 1 is Deflater.BEST_SPEED.
            val deflater = Deflater(1)
            val output = ByteArrayOutputStream()
            try {
                // Closing the stream finishes the compressed data, but close does not end a
                // deflater the caller supplied, so the finally block ends it.
                DeflaterOutputStream(output, deflater).use { it.write(bytes) }
            } finally {
                deflater.end()
            }
            return output.toByteArray()
        }

        /** Parses a stored session description; returns null when required fields are missing or malformed. */
        @JvmStatic
        fun parseSession(text: String): RecordingSession? {
            // Lines of text become a map through StatelessLambda(16); lines it maps to null are
            // left out.
            val map = MapKit.toMap(SeqKit.mapNotNull(LineSequence(1, text), StatelessLambda(16, 0.toByte())))
            // Missing required keys and non-numeric numbers land in the catch blocks below, and
            // the function returns null.
            try {
                val id = MapKit.getValue("id", map) as String
                val formats = AudioEncoding.lookup
                val formatName = map["format"] as String?
                val format = formats.audioFormat(formatName)
                // An unknown or missing format also returns null.
                if (format != null) {
                    val rate = Integer.parseInt(MapKit.getValue("rate", map) as String)
                    val channels = Integer.parseInt(MapKit.getValue("channels", map) as String)
                    val kbps = Integer.parseInt(MapKit.getValue("kbps", map) as String)
                    val spec = EncodeSettings(format, rate, channels, kbps)
                    val locations = StorageLocation.lookup
                    val locationName = map["location"] as String?
                    val parsedLocation = locations.storageLocation(locationName)
                    // An unknown or missing location falls back to Shared.
                    val location = parsedLocation ?: StorageLocation.Shared
                    var stem = map["stem"] as String?
                    if (stem != null) {
                        // A blank stem falls back to the id, as a missing one does.
                        if (StringKit.isBlank(stem)) {
                            stem = null
                        }
                        if (stem == null) {
                            stem = MapKit.getValue("id", map) as String
                        }
                    } else {
                        stem = MapKit.getValue("id", map) as String
                    }
                    val started = map["started"] as String?
                    val parsedStart = if (started != null) NumberParse.toLongOrNull(started) else null
                    // A missing or non-numeric start time becomes 0 rather than failing.
                    val startedAt = parsedStart ?: 0L
                    val markers = parseMarkers(map["markers"] as String?)
                    val entries = SessionKind.allEntries
                    val iterator = EnumIterator(entries)
                    var match: Any?
                    do {
                        // Linear search by enum name. With no match, match ends null and the state
                        // defaults to Recording.
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!UiSupport.areEqual((match as SessionKind).name, map["state"]))
                    val state = (match as SessionKind?) ?: SessionKind.Recording
                    val result = map["result"] as String?
                    return RecordingSession(id, spec, location, stem, startedAt, markers, state, result)
                }
            } catch (e: NoSuchElementException) {
            } catch (e: NumberFormatException) {
            }
            return null
        }

        /** Parses comma-separated marker times, dropping invalid and negative ones, into a sorted distinct list. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parseMarkers(text: String?): List<*> {
            // Null text is read as empty and yields an empty list.
            val parts = StringKit.split(text ?: "", charArrayOf(','))
            val values = ArrayList<Long>()
            for (part in parts as Iterable<String>) {
                var number: Long? = NumberParse.toLongOrNull(StringKit.trim(part).toString())
                // Negative and non-numeric parts are dropped. Example: "300, 100,abc,-5,100" gives
                // [100, 300].
                if (number == null || number < 0L) {
                    number = null
                }
                if (number != null) {
                    values.add(number)
                }
            }
            // distinct removes repeats, then sorted puts the values in ascending order.
            return ListKit.sorted(ListKit.distinct(values))
        }

        /** Suspends for [timeMillis] milliseconds; returns at once for non-positive values. */
        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0L) {
                return
            }
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableCont(1, UiHelpers.intercepted(continuation))
                cancellable.initCancellability()
                // Long.MAX_VALUE is never scheduled, so such a delay lasts until the coroutine is
                // cancelled.
                if (timeMillis < Long.MAX_VALUE) {
                    // findDispatcher uses the context's own scheduler when it has one.
                    findDispatcher(cancellable.context).scheduleResume(timeMillis, cancellable)
                }
                cancellable.getResult()
            }
        }

        /** Draws [outline] filled with [color]. */
        @JvmStatic
        fun drawOutline(scope: DrawScopeRef, outline: OutlineShape, color: Long) {
            if (outline is RectOutline) {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                // Top-left and size are each packed as two float bit patterns in one Long, with x
                // or width in the upper half.
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = rect.right - rect.left
                val height = rect.bottom - rect.top
                scope.drawRect(color, topLeft, (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong()), 3)
                return
            }
            if (outline is RoundedOutline) {
                val path = outline.path
                // A rounded outline that has a path draws the path; otherwise a round rect is
                // built from its bounds.
                if (path != null) {
                    scope.drawPath(path, color)
                    return
                }
                val roundRect = outline.roundRect
                val top = roundRect.top
                val left = roundRect.left
                // Only the top-left corner's x radius is read, and it fills both halves of the
                // packed radius.
                val radius = java.lang.Float.intBitsToFloat((roundRect.topLeftRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                scope.drawRoundRect(color, topLeft, size, (0xffffffffL and radius.toRawBits().toLong()) or (radiusBits shl 32))
                return
            }
            if (outline is PathOutline) {
                scope.drawPath(outline.path, color)
                return
            }
            // Reached only for outline types other than the three handled above.
            KtSupport.throwNoWhenBranchMatched()
        }

        /** Bounds of [node]: from the window when [useWindow] is set, otherwise relative to the root. */
        @JvmStatic
        fun boundsOf(node: ModifierNodeBase, useWindow: Boolean, clipBounds: Boolean): FloatRect {
            // A detached node has no coordinator to measure, so it gets the zero rect.
            if (!node.headNode.isAttached) {
                return FloatRect.zero
            }
            if (!useWindow) {
                val coordinator = Support.requireCoordinator(node, 8)
                // Root-relative bounds come from the root coordinator measuring this one;
                // clipBounds is used only on this path.
                return UiHelpers.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds)
            }
            return Support.requireCoordinator(node, 8).windowBounds()
        }

        /** Finds the next match of [matcher] from [from], or null when there is none. */
        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: String): RegexMatch? {
            // find(from) resets the matcher and searches from that index. A hit is wrapped
            // together with the matcher and the input.
            if (!matcher.find(from)) {
                return null
            }
            val match = RegexMatch()
            match.matcher = matcher
            match.input = input
            return match
        }

        /** Returns the first element of [flow] matching [predicate]; throws if there is none. */
        @JvmStatic
        suspend fun first(flow: FlowRef, predicate: Function2Ref): Any? {
            // A sentinel, not null, marks that nothing matched, so a null element can still be
            // returned.
            val absent = Tokens.absent
            val result = ObjectRef()
            result.element = absent
            val collector = FirstMatchCollector(1, predicate, result)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort thrown by this collector is swallowed; an abort from another
                // collector, such as a nested first call, propagates.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val element = result.element
            if (element === absent) {
                // Reached when the flow completed without any element passing the predicate.
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return element
        }

        /** Keeps the values within [from]..[to] and returns them relative to [from]. */
        @JvmStatic
        fun markersInRange(values: List<*>, from: Long, to: Long): ArrayList<Any?> {
            val inRange = ArrayList<Any?>()
            val iterator = values.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val value = (item as Number).toLong()
                // Both ends are inclusive. Example: [100, 250, 400] with 200..400 gives [50, 200].
                if (from <= value && value <= to) {
                    inRange.add(item)
                }
            }
            val shifted = ArrayList<Any?>(IterableKit.sizeOrDefault(inRange))
            val size = inRange.size
            var i = 0
            while (i < size) {
                val item = inRange[i]
                i++
                shifted.add((item as Number).toLong() - from)
            }
            return shifted
        }
    }
}
