// Stand-in for R8 class sh: kotlin-stdlib's Charsets.UTF_8 (a).
package unnamed;

import java.nio.charset.Charset;

public final class sh {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private sh() {
    }
}
