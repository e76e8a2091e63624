// Stand-in for kotlin-stdlib's Charsets.UTF_8 under the name TextEncoding (charset).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset charset = sh.a;

    private TextEncoding() {
    }
}
