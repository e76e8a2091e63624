// Stand-in for the part of Compose's CompositionLocalConsumerModifierNode that currentValueOf needs:
// a modifier node (ui-layout) hands out the locals map its layout node was given (setLocals).
package unnamed;

public interface LocalsOwner {
    CompositionLocalMap getLocals();
}
