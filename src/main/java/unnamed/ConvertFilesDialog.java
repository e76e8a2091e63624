/*
 * One composable body that does one of three jobs, chosen by caseId. Case 0 renders the conversion
 * title, case 1 renders an action row (add files, search, sort menu, footer), and any other value
 * renders a list of sort options. The three Object fields are untyped slots that each case casts
 * to its own types, so a caller must pass values that match the caseId or f throws
 * ClassCastException. Every case skips its work through composer.U() when composer.R returns
 * false, and f returns ds1.a whichever case runs.
 */
package unnamed;

import android.content.Context;

import com.bridavo.echo.R;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConvertFilesDialog implements x40 {
    public final int caseId;
    /**
     * Case 0 expects a file list, an AudioEncoding and a Context. Case 1 expects a search state,
     * an AudioSettings and a footer action. Any other case expects the current RecordingSort, a
     * selection callback and a sheet state.
     */
    public final Object input, viewModel, extra;

    public ConvertFilesDialog(Object input, Object viewModel, Object extra, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        int i = this.caseId;
        Object extra = this.extra;
        Object viewModel = this.viewModel;
        Object input = this.input;
        switch (i) {
            case 0: {
                java.util.List group = (java.util.List) input;
                AudioEncoding format = (AudioEncoding) viewModel;
                Context context = (Context) extra;
                j71 rowScope = (j71) scope;
                o50 composer = (o50) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not used otherwise.
                rowScope.getClass();
                // Passes bit 0 of changed together with a test on bits 0 and 4. For example,
                // changed = 16 gives 16 & 17 = 16, so the second argument is false, while 17 gives
                // true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String title;
                    // A group of zero or one file uses the singular string with the format label.
                    // A group of three uses the plural resource, with 3 as both the quantity and
                    // the first format argument, followed by the label.
                    if (group.size() <= 1) {
                        composer.Z(221772883);
                        title = rb1.w(R.string.convert_to_format, new Object[]{AppUtils.formatLabel(format, composer)}, composer);
                        composer.p(false);
                    } else {
                        composer.Z(-962673607);
                        title = context.getResources().getQuantityString(R.plurals.convert_files, group.size(), Integer.valueOf(group.size()), AppUtils.formatLabel(format, composer));
                        composer.p(false);
                    }
                    do1.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 1: {
                np0 searchState = (np0) input;
                AudioSettings audioSettings = (AudioSettings) viewModel;
                h40 onFooterAction = (h40) extra;
                j71 rowScope = (j71) scope;
                o50 composer = (o50) composerObj;
                int changed = ((Integer) changedObj).intValue();
                rowScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String searchLabel = rb1.v(R.string.search, composer);
                    // The search click handler is rebuilt only when composer.f reports a change in
                    // searchState or the slot read by composer.O() still holds um.a. Otherwise the
                    // stored s8 is reused.
                    boolean searchChanged = composer.f(searchState);
                    Object cached = composer.O();
                    if (searchChanged || cached == um.a) {
                        cached = new s8(searchState, 29);
                        composer.j0(cached);
                    }
                    // The add-file picker: the picked files are converted into the recordings (DispatchHandler 9).
                    ResultLauncher addLauncher = Launchers.rememberLauncher(new ResultContract(4), new DispatchHandler(9,
                            com.bridavo.echo.EchoApp.applicationScope, composer.consume(AndroidCompositionLocals_androidKt.b)), composer);
                    AppUtils.LabeledText(R.drawable.ic_audio_file, rb1.v(R.string.add_files, composer),
                            (Fn0) () -> {
                                addLauncher.launch("audio/*");
                                return kotlin.Unit.INSTANCE;
                            }, false, composer, 0);
                    AppUtils.LabeledText(R.drawable.ic_search, searchLabel, (h40) cached, false, composer, 0);
                    // Reads the current sort from audioSettings.sort each time this body runs, so
                    // the menu is passed the latest value.
                    SortOrder currentSort = (SortOrder) audioSettings.sort.getValue();
                    boolean settingsChanged = composer.h(audioSettings);
                    Object cached2 = composer.O();
                    if (settingsChanged || cached2 == um.a) {
                        // The handler wraps AudioSettings.sortBy, given by name and JVM signature.
                        // It is rebuilt only when composer.h reports a change in audioSettings or
                        // the slot holds um.a.
                        cached2 = new e(1, audioSettings, AudioSettings.class, "sortBy", "sortBy(Lunnamed/SortOrder;)V", 0, 2);
                        composer.j0(cached2);
                    }
                    EchoScreensKt.SortMenu(currentSort, (s40) ((h50) cached2), composer, 0);
                    AppUtils.Footer(onFooterAction, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            default: {
                RecordingSort sortOption = (RecordingSort) input;
                s40 onSortSelected = (s40) viewModel;
                np0 modalSheetState = (np0) extra;
                nk columnScope = (nk) scope;
                o50 composer = (o50) composerObj;
                int changed = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Walks every entry of RecordingSort.g. Only the entry identical to sortOption
                    // gets the selected trailing icon; the others get null.
                    for (RecordingSort option : (Iterable<RecordingSort>) RecordingSort.g) {
                        vl trailingIcon = option == sortOption ? Streams.selectedIcon : null;
                        vl optionText = th.b0(1986904869, new ComposeLambda(18, option), composer);
                        // Bitwise | instead of || makes both composer.f and composer.d run on
                        // every iteration, so neither check is skipped when the first one returns
                        // true.
                        boolean optionChanged = composer.f(onSortSelected) | composer.d(option.ordinal());
                        Object cached3 = composer.O();
                        if (optionChanged || cached3 == um.a) {
                            // Each option's handler captures the selection callback, that option
                            // and the sheet state.
                            cached3 = new nc(onSortSelected, option, modalSheetState, 9);
                            composer.j0(cached3);
                        }
                        u6.b(optionText, (h40) cached3, null, null, trailingIcon, false, null, null, composer, 6, 492);
                    }
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return ds1.a;
    }
}
