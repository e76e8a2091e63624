// Stand-in for Material3's ButtonColors under the name ButtonColorSet (the concrete ButtonColors).
package unnamed;

public final class ButtonColorSet extends d00 {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
