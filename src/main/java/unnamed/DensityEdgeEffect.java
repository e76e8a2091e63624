/*
 * Platform EdgeEffect that records the screen density when constructed and resets releaseDelta to
 * zero at the start of every pull, release and absorb, before the superclass handles the event.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {
   public final float density;
   public float releaseDelta;

   public DensityEdgeEffect(Context context) {
      super(context);
      // The density comes from the display metrics, so a 2.0 screen stores 2.0.
      this.density = context.getResources().getDisplayMetrics().density * 1.0F;
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.releaseDelta = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.releaseDelta = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.releaseDelta = 0.0F;
      super.onRelease();
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.releaseDelta = 0.0F;
      super.onAbsorb(velocity);
   }
}
