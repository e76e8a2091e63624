/*
 * Composable lambda whose g dispatches on kind. Kind 0 calls i5.b with the dn0 content and index.
 * Kind 1 calls oe.a with index | 1 passed through rh.S. Any other kind looks up the kg0 group's
 * match for index and draws that item at its local index.
 */
package unnamed;

public final class OptionRowContent implements w40 {
   public final int kind;
   public final Object data;
   public final int index;

   /**
    * This constructor always sets kind 0.
    */
   public OptionRowContent(dn0 data, int flags, int index) {
      kind = 0;
      this.data = data;
      this.index = index;
   }

   @Override
   public final Object g(Object a, Object b) {
      kotlin.Unit unit = ds1.a;
      int index = this.index;
      Object data = this.data;
      switch (kind) {
         case 0:
            {
               dn0 content = (dn0) data;
               o50 composer = (o50) a;
               i5.b(content, composer, rh.S(1), index);
               return unit;
            }
         case 1:
            {
               dn0 modifier = (dn0) data;
               o50 composer = (o50) a;
               oe.a(modifier, composer, rh.S(index | 1));
               return unit;
            }
         default:
            {
               kg0 group = (kg0) data;
               o50 composer = (o50) a;
               int changed = (Integer) b;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  lb0 match = group.b.a.b(index);
                  // The local index is the offset from match.a, so index 7 with match.a 5 gives 2.
                  int localIndex = index - match.a;
                  ((vl) match.c.g).n(group.c, localIndex, composer, 0);
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }

   public OptionRowContent(int index, int kind, Object data) {
      this.kind = kind;
      this.data = data;
      this.index = index;
   }
}
