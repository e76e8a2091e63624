// Stand-in for Compose's IndicationNodeFactory (R8 name b90): makes the indication node of a clickable.
package unnamed;

public interface b90 {
    ls create(hb0 interactionSource);
}
