// Stand-in for kotlin-stdlib's Charsets.UTF_8 under the name TextCharsets.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = sh.a;

    private TextCharsets() {
    }
}
