package merge;

import java.util.ArrayList;

/** A library merge step (no app caller): merge(list, merger) adds the merger's items to the list and answers the list. */
public class Merger {
    public final ArrayList items = new ArrayList();

    public static Object merge(ArrayList list, Merger merger) {
        // This changes and returns the given list, and leaves merger.items untouched.
        list.addAll(merger.items);
        return list;
    }
}
