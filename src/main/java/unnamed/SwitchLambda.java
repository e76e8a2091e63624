/*
 * Bundles many three-argument functions into one, chosen by kind. Kinds 0 to 2 and any value
 * outside 0 to 26 are layout measure blocks; kinds 3 to 26 are composable bodies that take a
 * composer and change flags. The composable kinds share one pattern: read the flag bits, ask the
 * composer whether to run, then either emit content or skip to the group end. Most of them emit
 * one text label from a string resource. The rest forward a content function, draw a colored bar,
 * show an icon with a message, or draw nothing.
 */
package unnamed;

import kotlin.Unit;
import com.bridavo.echo.R;

import java.util.Collections;
import java.util.Map;

public final class SwitchLambda implements Fn3 {
    /**
     * Fixed at construction. It picks the branch on each invoke and decides how o, o2 and o3 are
     * cast; a wrong argument type for the chosen kind fails with ClassCastException.
     */
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The empty map is the alignment-line map for most layout branches, and Unit is the return
        // value of every composable branch.
        Map emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) o;
                Measurable measurable = (Measurable) o2;
                // The pixel value of 10 is doubled into i2, which is passed to
                // ConstraintOps.offset as the first amount and then subtracted from the measured
                // width.
                int roundToPx = measureScope.toPx(10.0f);
                long j = ((Constraints) o3).packed;
                int i2 = roundToPx * 2;
                Placeable placeable = measurable.measure(ConstraintOps.offset(i2, 0, j));
                // With roundToPx 25 and a measured width of 300, i2 is 50 and the reported width
                // is 250; the height stays as measured.
                return measureScope.layout(placeable.width - i2, placeable.height, emptyMap, new OffsetPlacement(roundToPx, 1, placeable));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) o;
                Measurable measurable2 = (Measurable) o2;
                int roundToPx2 = measureScope2.toPx(10.0f);
                long j2 = ((Constraints) o3).packed;
                int i4 = roundToPx2 * 2;
                // Kind 1 mirrors kind 0 on the other axis: i4 goes in the second offset argument
                // and comes off the height, while the width is reported unchanged.
                Placeable placeable2 = measurable2.measure(ConstraintOps.offset(0, i4, j2));
                return measureScope2.layout(placeable2.width, placeable2.height - i4, emptyMap, new OffsetPlacement(roundToPx2, 0, placeable2));
            case 2:
                MeasureScope measureScope3 = (MeasureScope) o;
                // Measures with the incoming constraints unchanged and reports the child's own
                // size, placing it through layoutWithRulers instead of layout.
                Placeable placeable3 = ((Measurable) o2).measure(((Constraints) o3).packed);
                return measureScope3.layoutWithRulers(placeable3.width, placeable3.height, emptyMap, new LayoutLambda(16), new PlaceableLambda(placeable3, 1));
            case 3:
                // o is the content function, o2 the composer and o3 the boxed flag integer, which
                // is copied into a local so bits can be added.
                Function2 content = (Function2) o;
                Composer contentComposer = (Composer) o2;
                int contentChanged = ((Number) o3).intValue();
                // When neither bit 2 nor bit 4 is set, the composer decides: 4 if the content
                // instance changed, 2 if not.
                if ((contentChanged & 6) == 0) {
                    contentChanged |= contentComposer.changedInstance(content) ? 4 : 2;
                }
                // The first argument is bit 1. The second is false only when bits 16 and 2 are set
                // and bit 1 is clear. For example, flags 16 with an unchanged instance become 18,
                // and 18 & 19 is 18, so the second argument is false. Flags 16 with a changed
                // instance become 20, and 20 & 19 is 16, so it is true.
                if (contentComposer.shouldExecute(contentChanged & 1, (contentChanged & 19) != 18)) {
                    // Only bits 2, 4 and 8 are passed on, so bit 1 and bits 16 and up stay with
                    // this call.
                    content.invoke(contentComposer, contentChanged & 14);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return unit;
            // Same steps as kind 3, under a separate kind value.
            case 4:
                Function2 content2 = (Function2) o;
                Composer contentComposer2 = (Composer) o2;
                int contentChanged2 = ((Number) o3).intValue();
                if ((contentChanged2 & 6) == 0) {
                    contentChanged2 |= contentComposer2.changedInstance(content2) ? 4 : 2;
                }
                if (contentComposer2.shouldExecute(contentChanged2 & 1, (contentChanged2 & 19) != 18)) {
                    content2.invoke(contentComposer2, contentChanged2 & 14);
                } else {
                    contentComposer2.skipToGroupEnd();
                }
                return unit;
            // Checks the flags but emits nothing, so this body either does nothing or skips to the
            // group end.
            case 5:
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // The mask 17 keeps bits 16 and 1. Flags 16 make the second argument false, while
                // 0, 1 or 17 make it true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                Palette palette = (Palette) o;
                Composer barComposer = (Composer) o2;
                int barChanged = ((Number) o3).intValue();
                // The composer's changed check on the palette value, not an instance check, sets
                // bit 4 or bit 2 here.
                if ((barChanged & 6) == 0) {
                    barChanged |= barComposer.changed(palette) ? 4 : 2;
                }
                if (barComposer.shouldExecute(barChanged & 1, (barChanged & 19) != 18)) {
                    // The modifier chain reads from the innermost call outward: padding with 0 and
                    // Dimens.verticalPadding on the empty modifier, full width, height
                    // Dimens.thickness, then a background in palette.color with the rectangle
                    // shape.
                    Layouts.Spacer(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(LayoutDefaults.padding(EmptyModifier.INSTANCE, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.thickness), palette.color, LayoutDefaults.rectangleShape), barComposer, 0);
                } else {
                    barComposer.skipToGroupEnd();
                }
                return unit;
            // Kinds 7 to 22, 25 and 26 differ only in the string resource shown. Each one skips
            // when the composer says so, and otherwise emits one Label.
            case 7:
                Composer composer2 = (Composer) o2;
                int changed2 = ((Number) o3).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Returning here keeps the label from being emitted when the group is skipped.
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Every Label call passes the same trailing constant and defaults; only the
                // resolved string in the first argument changes between kinds.
                Labels.Label(StringResources.stringResource(R.string.clear_list, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return unit;
            case 8:
                Composer composer3 = (Composer) o2;
                int changed3 = ((Number) o3).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.move_them, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return unit;
            case 9:
                Composer composer4 = (Composer) o2;
                int changed4 = ((Number) o3).intValue();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.only_new, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                return unit;
            case 10:
                Composer composer5 = (Composer) o2;
                int changed5 = ((Number) o3).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.done, composer5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return unit;
            case 11:
                Composer composer6 = (Composer) o2;
                int changed6 = ((Number) o3).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // cancel appears under kinds 11, 16, 19 and 22, and done under 10 and 20, so
                // repeated text still has a distinct kind value for each call site.
                Labels.Label(StringResources.stringResource(R.string.cancel, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                return unit;
            case 12:
                Composer composer7 = (Composer) o2;
                int changed7 = ((Number) o3).intValue();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.open_settings, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                return unit;
            case 13:
                Composer composer8 = (Composer) o2;
                int changed8 = ((Number) o3).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.not_now, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return unit;
            case 14:
                Composer composer9 = (Composer) o2;
                int changed9 = ((Number) o3).intValue();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.play_selection, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return unit;
            case 15:
                Composer composer10 = (Composer) o2;
                int changed10 = ((Number) o3).intValue();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.save_trimmed, composer10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                return unit;
            case 16:
                Composer composer11 = (Composer) o2;
                int changed11 = ((Number) o3).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.cancel, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit;
            case 17:
                Composer composer12 = (Composer) o2;
                int changed12 = ((Number) o3).intValue();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.add_marker, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                return unit;
            case 18:
                Composer composer13 = (Composer) o2;
                int changed13 = ((Number) o3).intValue();
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.clear_markers, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                return unit;
            case 19:
                Composer composer14 = (Composer) o2;
                int changed14 = ((Number) o3).intValue();
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.cancel, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return unit;
            case 20:
                Composer composer15 = (Composer) o2;
                int changed15 = ((Number) o3).intValue();
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.done, composer15), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                return unit;
            case 21:
                Composer composer16 = (Composer) o2;
                int changed16 = ((Number) o3).intValue();
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.rename, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                return unit;
            case 22:
                Composer composer17 = (Composer) o2;
                int changed17 = ((Number) o3).intValue();
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.cancel, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                return unit;
            // Kinds 23 and 24 use AppUtils.TitledBlock instead of Label, pairing a drawable with a
            // message under the same skip check.
            case 23:
                Composer composer18 = (Composer) o2;
                int changed18 = ((Number) o3).intValue();
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                AppUtils.TitledBlock(R.drawable.ic_mic, StringResources.stringResource(R.string.empty_recordings, composer18), null, composer18, 0);
                return unit;
            case 24:
                Composer composer19 = (Composer) o2;
                int changed19 = ((Number) o3).intValue();
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Same block as kind 23, with the search icon and the no-matches message.
                AppUtils.TitledBlock(R.drawable.ic_search, StringResources.stringResource(R.string.no_matches, composer19), null, composer19, 0);
                return unit;
            case 25:
                Composer composer20 = (Composer) o2;
                int changed20 = ((Number) o3).intValue();
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Kinds 25 and 26 return to the single-Label pattern.
                Labels.Label(StringResources.stringResource(R.string.close, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                return unit;
            case 26:
                Composer composer21 = (Composer) o2;
                int changed21 = ((Number) o3).intValue();
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                Labels.Label(StringResources.stringResource(R.string.view_license, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                return unit;
            // Catches every kind outside 0 to 26, negatives included, as a layout that keeps the
            // child's size and adds a FirstBaseline alignment line.
            default:
                MeasureScope measureScope4 = (MeasureScope) o;
                Placeable placeable4 = ((Measurable) o2).measure(((Constraints) o3).packed);
                // The baseline is half the measured height; a child 40 pixels tall reports 20.
                Map map = Collections.singletonMap(AlignmentLines.FirstBaseline, placeable4.height / 2);
                return measureScope4.layout(placeable4.width, placeable4.height, map, new PlaceableLambda(placeable4, 9));
        }
    }
}
