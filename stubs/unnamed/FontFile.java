// Stand-in for androidx.core FontsContractCompat.FontInfo: one font file a font provider returned
// (resultCode 0 = usable).
package unnamed;

import android.net.Uri;

public final class FontFile {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontFile(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
