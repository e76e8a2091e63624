package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bridavo.echo.work.WorkService;

import java.util.Collections;

/**
 * Actions on one item, chosen by kind. 11 removes a file row from the convert list. 20 shares a
 * recording through the system share sheet. The list's recording actions (over RecordingListContent's
 * state): 21 open in the player, 22 show its details (where it is renamed), 23 save a copy (asks for
 * the target document), 24 convert, 25 move to the other place, 26 delete with undo.
 */
public final class ActionLambda implements Fn0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((FileEntryState) first).remove();
            return Unit.INSTANCE;
        }
        Recording recording = (Recording) second;
        if (kind == 20) {
            share((Context) first, recording);
            return Unit.INSTANCE;
        }
        RecordingListContent list = (RecordingListContent) first;
        switch (kind) {
            case 21:
                list.onRecordingSelected.invoke(recording);
                break;
            case 22:
                list.detailState.setValue(recording);
                break;
            case 23:
                list.saveTarget.setValue(recording);
                list.launcher.launch(recording.fileName);
                break;
            case 24:
                list.onRecordingAction.invoke(recording);
                break;
            case 25: {
                Destination other = recording.destination == Destination.Private ? Destination.Shared : Destination.Private;
                WorkService.requestQueue.add(new MoveRequest(Collections.singletonList(recording.id), other));
                list.context.startForegroundService(new Intent(list.context, WorkService.class));
                break;
            }
            default:
                ScreenTasksKt.deleteWithUndo(list.context, recording, list.taskScope, (zf1) (Object) list.screenHost);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void share(Context context, Recording recording) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(recording.mimeType != null ? recording.mimeType : "audio/*")
                .putExtra(Intent.EXTRA_STREAM, RecordingLibrary.FACTORY.getInstance(context).getUri(recording))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
