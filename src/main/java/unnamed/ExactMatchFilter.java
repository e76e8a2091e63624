package unnamed;

import android.text.TextUtils;

public final class ExactMatchFilter implements TextFilter {
    public final int mode;
    public final String $value;

    public ExactMatchFilter(String str, int i) {
        this.mode = i;
        this.$value = str;
    }

    @Override
    public final Object payload() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, SpanTarget filterState) {
        // Returns true whenever the span differs from $value; only an exact match returns false.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.$value)) {
            return true;
        }
        // On a match, keeps the low two flag bits, clears the rest and sets bit value 4.
        filterState.flags = (filterState.flags & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return "<" + this.$value + ">";
            default:
                return super.toString();
        }
    }
}
