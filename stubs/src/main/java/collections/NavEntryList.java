// Stand-in for androidx navigation: the controller's back stack (an ArrayDeque of entries) under the name collections.NavEntryList.
package collections;

public class NavEntryList extends java.util.ArrayList {
}
