/*
 * ViewModel mapping keys to ViewModelStore instances; when cleared it clears each store, then
 * empties the map. toString prints the identity hash in hex and the keys, which it casts to
 * String.
 */
package app.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;


import kotlin.text.CharsKt;

public final class NavViewModel extends ViewModel {
   public final LinkedHashMap viewModelStores = new LinkedHashMap();

   @Override
   public void onCleared() {
      LinkedHashMap entries = this.viewModelStores;

      for(ViewModelStore store : (Collection<ViewModelStore>)entries.values()) {
         store.clear();
      }

      entries.clear();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavControllerViewModel{");
      int identityHash = System.identityHashCode(this);
      CharsKt.checkRadix(16);
      // Masking to 32 bits prints negative identity hashes as unsigned hex; for example, -1
      // becomes ffffffff.
      long unsignedHash = identityHash & 0xffffffffL;
      builder.append(Long.toUnsignedString(unsignedHash, 16));
      builder.append("} ViewModelStores (");
      Iterator keys = this.viewModelStores.keySet().iterator();

      // index only decides the separator: keys come out in insertion order, as in "a, b".
      for(int index = 0; keys.hasNext(); ++index) {
         String key = (String)keys.next();
         if (index != 0) {
            builder.append(", ");
         }

         builder.append(key);
      }

      builder.append(')');
      return builder.toString();
   }
}
