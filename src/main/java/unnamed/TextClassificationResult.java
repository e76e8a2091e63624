/*
 * Value holder with final fields that pairs a text and a selection, stored as one long, with a
 * TextClassification and a list of icons. It provides field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextClassificationResult)) {
            return false;
        } else {
            TextClassificationResult that = (TextClassificationResult) other;

            if (!Equality.equal(this.text, that.text)) {
                return false;
            } else if (!Numbers.equalLong(this.selection, that.selection)) {
                return false;
            } else if (!Equality.equal(this.textClassification, that.textClassification)) {
                return false;
            } else {
                // ArrayList equality compares elements pairwise in order, so the same icons in a
                // different order are unequal.
                return this.icons.equals(that.icons);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, each step multiplying the running result by 31
        // before adding the next field's hash.
        int hashCode = this.text.hashCode() * 31;
        int result = HashUtils.combine(hashCode, 31, this.selection);

        result = (this.textClassification.hashCode() + result) * 31;

        return this.icons.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The selection is formatted through Numbers.formatLong, not printed as a raw long.
        String selectionText = Numbers.formatLong(this.selection);

        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
