package unnamed;

import java.util.Arrays;

public abstract class CubicEasingTable {
    // Builds arc-length lookup tables for quarter-ellipse segments.
    static {
        Transcoder entry;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int mode = modes[0];
        int i2;
        if (mode == 0) {
            i2 = 3;
        } else if (mode == 1) {
            i2 = 1;
        } else if (mode == 2 || mode == 3) {
            i2 = 2;
        } else if (mode == 4) {
            i2 = 4;
        } else if (mode == 5) {
            i2 = 5;
        } else {
            i2 = 1;
        }
        // Each entry takes one (x, y) pair, with the start in points[0] and the end in points[1].
        // Arrays of length 2 give one entry.
        int count = (int) Math.ceil(points[0].length / 2.0d);
        Transcoder[] entries = new Transcoder[count];
        for (int i3 = 0; i3 < count; i3++) {
            int i4 = i3 * 2;
            float f = points[0][i4];
            int i5 = i4 + 1;
            float f2 = points[0][i5];
            float f3 = points[1][i4];
            float f4 = points[1][i5];
            Transcoder transcoder = new Transcoder(13);
            float f5 = f3 - f;
            float f6 = f4 - f2;
            float[] table = new float[101];
            // The table is built only when i2 is not 3 and both deltas are at least 0.001.
            // Otherwise only hypot is used.
            if (i2 != 3 && !(Math.abs(f5) < 0.001f) && !(Math.abs(f6) < 0.001f)) {
                float f7 = f2 - f4;
                float[] arcLengths = ArcTable.lengths;
                float f8 = 0.0f;
                float f9 = f7;
                int i6 = 1;
                float f10 = 0.0f;
                while (true) {
                    // This is i6 degrees in radians, so the loop samples the quarter turn at every
                    // degree from 1 to 90.
                    float angle = (float) (((i6 * 90.0d) / 90.0d) * 0.017453292519943295d);
                    float sin = (float) Math.sin(angle);
                    float cos = ((float) Math.cos(angle)) * f7;
                    // Chord from the previous sample (f10, f9), which starts at (0, f7) for angle
                    // 0.
                    f8 += (float) Math.hypot((sin * f5) - f10, cos - f9);
                    arcLengths[i6] = f8;
                    if (i6 == 90) {
                        break;
                    }
                    i6++;
                    f9 = cos;
                    f10 = sin * f5;
                }
                // Dividing by the total makes arcLengths[90] equal 1.
                for (int i7 = 1; i7 <= 90; i7++) {
                    arcLengths[i7] = arcLengths[i7] / f8;
                }
                for (int i8 = 0; i8 < 101; i8++) {
                    float f12 = i8 / 100.0f;
                    int found = Arrays.binarySearch(arcLengths, 0, 91, f12);
                    if (found >= 0) {
                        table[i8] = found / 90.0f;
                    } else if (found == -1) {
                        table[i8] = 0.0f;
                    } else {
                        // A miss returns -(insertion point) - 1. For 0.5 between arcLengths[44]
                        // and [45], found is -46, so i10 is 44 and the result is (44 + fraction) /
                        // 90.
                        int i9 = -found;
                        int i10 = i9 - 2;
                        float f13 = arcLengths[i10];
                        table[i8] = (((f12 - f13) / (arcLengths[i9 - 1] - f13)) + i10) / 90.0f;
                    }
                }
                entry = transcoder;
            } else {
                entry = transcoder;
                Math.hypot(f6, f5);
            }
            entries[i3] = entry;
        }
    }

    public static final int ZERO = 0;
}
