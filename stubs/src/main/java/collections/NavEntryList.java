// Stand-in for androidx navigation: the back stack's ArrayDeque under the name collections.NavEntryList.
package collections;

public final class NavEntryList extends java.util.ArrayList {
}
