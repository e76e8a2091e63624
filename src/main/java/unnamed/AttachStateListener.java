/*
 * Attach-state listener whose behaviour is picked by kind, with target cast to a different type
 * for each kind. Kind 0 registers the holder's component callbacks on the application context when
 * the view attaches and unregisters them when it detaches. The holder's registered flag makes each
 * of these steps happen at most once per attach cycle. On detach, kind 1 calls f() on the q view
 * unless a View ancestor has a true is_pooling_container_tag. On detach, any other kind removes
 * this listener from the view and calls a(null) on its th1 target. Attaching does nothing for
 * kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.bridavo.echo.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   public AttachStateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      switch (kind) {
         case 0:
            {
               ComponentCallbackHolder holder = (ComponentCallbackHolder) this.target;
               Context context = v.getContext();
               if (!holder.registered) {
                  context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                  holder.registered = true;
               }
               return;
            }
         default:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               ComponentCallbackHolder holder = (ComponentCallbackHolder) target;
               Context context = v.getContext();
               if (holder.registered) {
                  context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                  holder.registered = false;
               }
               return;
            }
         case 1:
            {
               q composeView = (q) target;
               ViewParent parent = composeView.getParent();
               CancelToken parentGetter = zt1.l;
               // stay composed while any ancestor is a pooling container
               for (Iterator parents = (parent == null ? zy.a : new vs(new v41(5, parent), parentGetter, 2)).iterator(); parents.hasNext();) {
                  ViewParent ancestor = (ViewParent) parents.next();
                  // Ancestors that are not Views cannot carry tags, so they are skipped.
                  if (!(ancestor instanceof View)) {
                     continue;
                  }
                  Object tag = ((View) ancestor).getTag(R.id.is_pooling_container_tag);
                  Boolean pooling;
                  // A missing tag, or a tag that is not a Boolean, counts as false, so only an
                  // explicit true stops the call to f().
                  if (tag instanceof Boolean) {
                     pooling = (Boolean) tag;
                  } else {
                     pooling = null;
                  }
                  if (pooling != null ? pooling.booleanValue() : false) {
                     return;
                  }
               }
               composeView.f();
               return;
            }
         default:
            // The listener removes itself before calling a(null), so this kind runs at most once
            // for a given view.
            v.removeOnAttachStateChangeListener(this);
            ((th1) target).a(null);
            return;
      }
   }
}
