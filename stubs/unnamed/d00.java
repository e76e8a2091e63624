// Stand-in for Material3's ButtonColors (R8 name d00).
package unnamed;

public abstract class d00 extends ChoiceHolder {
    protected d00(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
