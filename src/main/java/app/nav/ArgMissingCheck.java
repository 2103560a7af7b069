/*
 * Predicate callback over one Bundle: invoke casts its argument to a String key and returns true
 * when the bundle lacks that key. Both switch branches run the same test, so kind does not change
 * the result.
 */
package app.nav;

import android.os.Bundle;

import functions.ActionCallback;

// Tells whether the bundle lacks the given key.
public final class ArgMissingCheck implements ActionCallback {
   public final int kind;
   public final Bundle bundle;

   public ArgMissingCheck(int kind, Bundle bundle) {
      this.kind = kind;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      switch(kind) {
         case 0:
            // A non-String argument throws ClassCastException at this cast.
            String argName = (String)value;
            Bundle arguments = this.bundle;
            return !arguments.containsKey(argName);
         default:
            String key = (String)value;
            Bundle source = this.bundle;
            return !source.containsKey(key);
      }
   }
}
