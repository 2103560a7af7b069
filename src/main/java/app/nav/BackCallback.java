/*
 * Back-press handler whose action is chosen by kind: 0 pops the last entry off a NavController's
 * back queue, 1 forwards to an ErrorSource, and any other kind delegates to a Callback. The
 * two-argument constructor passes false to the superclass; the Callback constructor passes true
 * and fixes kind at 2.
 */
package app.nav;

import backpress.BackPressCallback;

import callbacks.Callback;

import errors.ErrorSource;

import intrinsics.Checks;

import app.entry.NavControllerImpl;

public final class BackCallback extends BackPressCallback {
   public final int kind;
   public final Object target;

   public BackCallback(int kind, Object target) {
      super(false);
      this.kind = kind;
      this.target = target;
   }

   public BackCallback(Callback callback) {
      super(true);
      this.kind = 2;
      this.target = callback;
   }

   @Override
   public void handleOnBackPressed() {
      switch(this.kind) {
         case 0:
            // For kind 0, target must be a NavController, or this cast throws.
            NavControllerImpl impl = ((NavController)this.target).impl;
            if (!impl.backQueue.isEmpty()) {
               NavArguments entry = impl.lastEntry();
               Checks.checkNotNull(entry);
               // Passes the last entry's destination id with true and false flags; dispatchChanges
               // runs only when this call reports success, and an empty queue does nothing.
               if (impl.popBackStackInternal(entry.destination.id, true, false)) {
                  impl.dispatchChanges();
                  return;
               }
            }
            return;
         case 1:
            ((ErrorSource)this.target).onBack();
            throw null;
         default:
            ((Callback)this.target).handleBack(this);
      }
   }
}
