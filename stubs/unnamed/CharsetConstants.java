// Stand-in for kotlin-stdlib's Charsets under the name CharsetConstants: WAV chunk tags are ASCII.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset tagCharset = kotlin.text.Charsets.US_ASCII;

    private CharsetConstants() {
    }
}
