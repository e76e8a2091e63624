package unnamed;

import java.io.File;

/** WavSource under the name the journal save uses (whole file: mask 6). */
public final class PcmSource extends WavSource {
    public PcmSource(File file, long startMs, long endMs, int mask) {
        super(file, startMs, endMs, mask);
    }
}
