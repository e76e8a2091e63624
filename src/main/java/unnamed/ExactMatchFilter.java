/*
 * Rejects the one text span that equals the stored value and accepts every other span. On a
 * rejection it sets a flag bit in the shared SpanTarget.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactMatchFilter implements TextFilter {
    public final int mode;
    public final String value;

    public ExactMatchFilter(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object payload() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence text, int start, int end, SpanTarget filterState) {
        // Returns true whenever the span differs from value; only an exact match returns false.
        if (!TextUtils.equals(text.subSequence(start, end), this.value)) {
            return true;
        }
        // Keeps the two low bits, clears the rest and sets bit 2. For example, flags 0b1011
        // becomes 0b0111.
        filterState.flags = (filterState.flags & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        // Only mode 1 has a custom form, such as "<abc>". Every other mode falls back to the
        // default Object text.
        switch (this.mode) {
            case 1:
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }
}
