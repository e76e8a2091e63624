// Stand-in for Material3's IconButtonColors under the name ColorScheme4.
package unnamed;

public final class ColorScheme4 extends ChoiceHolder {
    public ColorScheme4(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
