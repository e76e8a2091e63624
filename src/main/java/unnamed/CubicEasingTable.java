package unnamed;

import java.util.Arrays;

public abstract class CubicEasingTable {
    // Builds arc-length lookup tables for quarter-ellipse segments.
    static {
        Transcoder entry;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int mode = modes[0];
        int arcMode;
        if (mode == 0) {
            arcMode = 3;
        } else if (mode == 1) {
            arcMode = 1;
        } else if (mode == 2 || mode == 3) {
            arcMode = 2;
        } else if (mode == 4) {
            arcMode = 4;
        } else if (mode == 5) {
            arcMode = 5;
        } else {
            arcMode = 1;
        }
        // Each entry takes one (x, y) pair, with the start in points[0] and the end in points[1].
        // Arrays of length 2 give one entry.
        int count = (int) Math.ceil(points[0].length / 2.0d);
        Transcoder[] entries = new Transcoder[count];
        for (int index = 0; index < count; index++) {
            int xIndex = index * 2;
            float startX = points[0][xIndex];
            int yIndex = xIndex + 1;
            float startY = points[0][yIndex];
            float endX = points[1][xIndex];
            float endY = points[1][yIndex];
            Transcoder transcoder = new Transcoder(13);
            float dx = endX - startX;
            float dy = endY - startY;
            float[] table = new float[101];
            // The table is built only when arcMode is not 3 and both deltas are at least 0.001.
            // Otherwise only hypot is used.
            if (arcMode != 3 && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
                float yExtent = startY - endY;
                float[] arcLengths = ArcTable.lengths;
                float total = 0.0f;
                float prevY = yExtent;
                int degree = 1;
                float prevX = 0.0f;
                while (true) {
                    // degree converted to radians, so the loop samples the quarter turn at every
                    // degree from 1 to 90.
                    float angle = (float) (((degree * 90.0d) / 90.0d) * 0.017453292519943295d);
                    float sin = (float) Math.sin(angle);
                    float cos = ((float) Math.cos(angle)) * yExtent;
                    // Chord from the previous sample (prevX, prevY), which starts at (0, yExtent) for angle
                    // 0.
                    total += (float) Math.hypot((sin * dx) - prevX, cos - prevY);
                    arcLengths[degree] = total;
                    if (degree == 90) {
                        break;
                    }
                    degree++;
                    prevY = cos;
                    prevX = sin * dx;
                }
                // Dividing by the total makes arcLengths[90] equal 1.
                for (int sample = 1; sample <= 90; sample++) {
                    arcLengths[sample] = arcLengths[sample] / total;
                }
                for (int step = 0; step < 101; step++) {
                    float targetLength = step / 100.0f;
                    int found = Arrays.binarySearch(arcLengths, 0, 91, targetLength);
                    if (found >= 0) {
                        table[step] = found / 90.0f;
                    } else if (found == -1) {
                        table[step] = 0.0f;
                    } else {
                        // A miss returns -(insertion point) - 1. For 0.5 between arcLengths[44]
                        // and [45], found is -46, so lower is 44 and the result is (44 + fraction) /
                        // 90.
                        int insertionPlusOne = -found;
                        int lower = insertionPlusOne - 2;
                        float lowerLength = arcLengths[lower];
                        table[step] = (((targetLength - lowerLength) / (arcLengths[insertionPlusOne - 1] - lowerLength)) + lower) / 90.0f;
                    }
                }
                entry = transcoder;
            } else {
                entry = transcoder;
                Math.hypot(dy, dx);
            }
            entries[index] = entry;
        }
    }

    public static final int ZERO = 0;
}
