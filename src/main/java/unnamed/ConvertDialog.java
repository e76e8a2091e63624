package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.echo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The convert dialog, over the main screen while files wait in {@link #files}: the title
 * (ConvertFilesDialog kind 0), a row per file with "Remove" (ComposeLambda kind 6), the format chips
 * and quality presets, and where the results go: the recordings' place, or a folder picked with
 * "Save a copy to…". "Convert" saves the format and preset as the convert settings and queues the
 * files (ScreenTasks.kt convertFiles); "Cancel" or removing the last file closes it.
 * Parts (kinds): 1 "Convert", 2 "Cancel", 3 the title, 4 the content; 5 a place chosen, 6 the picked folder.
 */
public final class ConvertDialog implements Fn0, Fn1, Fn2 {
    /** The shown rows (FileEntryState); empty: no dialog. */
    public static final MutableState files = ComposeHelpers.mutableStateOf(new ArrayList<>());
    private static Object host;
    private static final Object FOLDER = new Object();

    private final int kind;
    private final Context context;
    private final np0 format, preset, place;
    private final ResultLauncher picker;

    private ConvertDialog(int kind, Context context, np0 format, np0 preset, np0 place, ResultLauncher picker) {
        this.kind = kind;
        this.context = context;
        this.format = format;
        this.preset = preset;
        this.place = place;
        this.picker = picker;
    }

    /** Opens the dialog for uris: each file's name and size from its provider, its length from the file. */
    public static void open(Context context, List<Uri> uris, Object snackbarHost) {
        host = snackbarHost;
        Rows rows = new Rows();
        for (Uri uri : uris) {
            FileEntryState row = new FileEntryState();
            String name = uri.getLastPathSegment();
            long size = 0L;
            try (Cursor c = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE},
                    (Bundle) null, null)) { // the form a documents provider implements
                if (c != null && c.moveToFirst()) {
                    name = c.isNull(0) ? name : c.getString(0);
                    size = c.isNull(1) ? 0L : c.getLong(1);
                }
            } catch (RuntimeException e) {
                // the provider tells nothing: the uri's last segment, no size
            }
            long durationMs = 0L;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = ms != null ? Long.parseLong(ms) : 0L;
            } catch (RuntimeException e) {
                // unreadable: no length shown; converting it tells why
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            row.file = row.info = new Recording(uri.toString(), name, null, uri, null, size, 0L, durationMs, null, null);
            row.rows = rows;
            rows.add(row);
        }
        files.setValue(new ArrayList<>(rows));
    }

    /** The rows' list: a removed row leaves the shown list too. */
    private static final class Rows extends ArrayList<FileEntryState> {
        @Override
        public boolean remove(Object row) {
            boolean removed = super.remove(row);
            files.setValue(new ArrayList<>(this));
            return removed;
        }
    }

    /** The dialog, when files wait (the main screen calls it last, so it shows over it). */
    public static void show(ComposerScope composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        List rows = (List) files.getValue();
        composer.startReplaceGroup(rows.isEmpty() ? -1457207100 : -1457207101);
        if (!rows.isEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AudioSettings settings = AudioSettings.FACTORY.getInstance(context);
            np0 format = (np0) RecordingDialogs.remember(composer, false, settings.convertFormat.getValue());
            np0 preset = (np0) RecordingDialogs.remember(composer, false, settings.convertPreset.getValue());
            np0 place = (np0) RecordingDialogs.remember(composer, false, settings.destination());
            ResultLauncher picker = Launchers.rememberLauncher(new ResultContract(1),
                    new ConvertDialog(6, context, null, null, place, null), composer);
            ConvertDialog[] parts = new ConvertDialog[5];
            for (int k = 1; k <= 4; k++) {
                parts[k] = new ConvertDialog(k, context, format, preset, place, picker);
            }
            ComposeUiHelpers.AlertDialogBox(parts[2], Lambdas.rememberComposableLambda(-1457207102, parts[1], composer), null,
                    Lambdas.rememberComposableLambda(-1457207103, parts[2], composer),
                    Lambdas.rememberComposableLambda(-1457207104, parts[3], composer),
                    Lambdas.rememberComposableLambda(-1457207105, parts[4], composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        }
        composer.end(false);
    }

    /** "Convert": the choice is saved and the files queued; "Cancel": they are dropped. */
    @Override
    public Object invoke() {
        List<FileEntryState> rows = (List<FileEntryState>) files.getValue();
        files.setValue(new ArrayList<>());
        if (kind == 1) {
            AudioEncoding to = (AudioEncoding) format.getValue();
            ConversionMode mode = (ConversionMode) preset.getValue();
            AudioSettings.FACTORY.getInstance(context).saveConvertSettings(to, mode);
            Object where = place.getValue();
            OutputTarget output = where instanceof Uri ? new FileOutput((Uri) where) : new DirectOutput((Destination) where);
            List<Uri> uris = new ArrayList<>();
            for (FileEntryState row : rows) {
                uris.add(row.file.uri);
            }
            ScreenTasksKt.queueConversion(context, uris, to, mode, output, host);
        }
        return Unit.INSTANCE;
    }

    /** 5: a place chip (the folder chip opens the picker); 6: the picked folder, or none. */
    @Override
    public Object invoke(Object value) {
        if (value == FOLDER) {
            picker.launch(null);
        } else if (value != null) {
            place.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List rows = (List) files.getValue();
        if (kind <= 2) {
            TextButtons.button((ClickHandler) (kind == 1 ? this : new ConvertDialog(2, null, null, null, null, null)), null, false,
                    null, null, null, new ComposableBody(kind == 1 ? 1893421 : 1893422,
                            new MaterialContent(MaterialContent.LABEL, kind == 1 ? R.string.convert : R.string.cancel, 0), false),
                    composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            return new ConvertFilesDialog(rows, format.getValue(), context, 0).f(RowScopeImpl.instance, composer, 0);
        }
        ScreenNodes.begin(composer, ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0),
                EmptyModifier.INSTANCE);
        for (Object row : rows) {
            composer.startReplaceGroup(row.hashCode());
            new ComposeLambda(6, row).invoke(composer, 0);
            composer.end(false);
        }
        StringsReflection.encodingSelector((AudioEncoding) format.getValue(), new TypedStateSetter(format, 2), composer, 0);
        ComposeUiHelpers.sectionTitle(context.getString(R.string.quality), composer, 0);
        List presets = new ArrayList();
        for (ConversionMode mode : ConversionMode.VALUES) {
            presets.add(new wv0(mode, Formatters.qualityLabel(mode, composer)));
        }
        ComposeUiHelpers.optionSelector(presets, preset.getValue(), true, new TypedStateSetter(preset, 3), composer, 0, 4);
        ComposeUiHelpers.sectionTitle(context.getString(R.string.save_recordings_to), composer, 0);
        Object where = place.getValue();
        List places = new ArrayList();
        places.add(new wv0(Destination.Shared, context.getString(R.string.place_shared)));
        places.add(new wv0(Destination.Private, context.getString(R.string.place_private)));
        places.add(new wv0(where instanceof Uri ? where : FOLDER, context.getString(R.string.save_copy_to)));
        ComposeUiHelpers.optionSelector(places, where, true, new ConvertDialog(5, null, null, null, place, picker), composer, 0, 4);
        ScreenNodes.end(composer);
        return Unit.INSTANCE;
    }
}
