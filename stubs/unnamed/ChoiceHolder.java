// Stand-in for Material3's CardColors under the name ChoiceHolder, and the base of the other
// four-colour sets (ButtonColors d00/ButtonColorSet, IconButtonColors ColorScheme4): a
// container and a content colour, each with its disabled variant.
package unnamed;

public class ChoiceHolder {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ChoiceHolder(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
