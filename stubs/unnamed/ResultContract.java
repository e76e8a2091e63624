// Stand-in for androidx.activity's ActivityResultContracts (R8 lambda group ResultContract, by kind):
// 1 OpenDocumentTree (input: initial Uri or null; result: tree Uri or null), 2 RequestPermission
// (input: permission; result: Boolean granted), 3 CreateDocument (PickerContract: input: file name;
// result: Uri or null), 4 OpenMultipleDocuments (input: mime type; result: the picked Uris, empty when
// cancelled).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public class ResultContract {
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The result known without launching anything (a permission already granted), else null. */
    Object synchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 2:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 4:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            default:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(((PickerContract) this).mimeType)
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
    }

    Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            if (data == null || resultCode != Activity.RESULT_OK) {
                return Boolean.FALSE;
            }
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (kind == 4) {
            List<Uri> uris = new ArrayList<>();
            ClipData several = resultCode == Activity.RESULT_OK && data != null ? data.getClipData() : null;
            for (int i = 0; several != null && i < several.getItemCount(); i++) {
                uris.add(several.getItemAt(i).getUri());
            }
            if (several == null && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                uris.add(data.getData()); // one file picked
            }
            return uris;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
