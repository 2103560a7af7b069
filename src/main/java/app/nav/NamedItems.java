/*
 * Mutable holder pairing a name with an item list whose reference is final.
 */
package app.nav;

import java.util.ArrayList;

public final class NamedItems {
   public String name;
   public final ArrayList items = new ArrayList();
}
