/*
 * Text filter that finds the range containing a fixed character position; matches records that
 * range's start and end when position falls inside it.
 */
package unnamed;

public final class CharPositionFinder implements TextFilter {
    public final int position;

    public int matchStart = -1;
    public int matchEnd = -1;

    public CharPositionFinder(int position) {
        this.position = position;
    }

    @Override
    public final Object payload() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence line, int start, int end, SpanTarget layout) {
        if (start <= position && position < end) {
            matchStart = start;
            matchEnd = end;

            // false is returned both on a hit and once a range starts past position; true only
            // while ranges end at or before it.
            return false;
        } else {
            return end <= position;
        }
    }
}
