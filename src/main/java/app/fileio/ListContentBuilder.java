/*
 * Fills a lazy container with one entry per element of items. Id 0 fills a LazyVerticalGrid and
 * any other id fills a LazyColumn. Each entry is drawn by a ListItemContent built from the same
 * list, selection set and callbacks, with the id carried over as 0 or 1.
 */
package app.fileio;

import java.util.List;
import java.util.Set;

public final class ListContentBuilder implements Z5.k_2 {
    public final int $r8$classId;
    public final List items;
    public final Z5.k_2 onItemAction;
    public final Z5.k_2 onItemClick;
    public final Set selectedIds;

    public ListContentBuilder(List list, Set set, Z5.k_2 onItemClick, Z5.k_2 onItemAction, int i) {
        this.$r8$classId = i;
        this.items = list;
        this.selectedIds = set;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                x.g_2 lazyGridScope = (x.g_2) obj;
                a6.l_2.f(lazyGridScope, "$this$LazyVerticalGrid");
                // The entry count is the list size read now, so later changes to the list need a
                // new builder to show up.
                List list = this.items;
                int size = list.size();
                Z5.k_2 actionCallback = this.onItemClick;
                Z5.k_2 actionCallback2 = this.onItemAction;
                Set set = this.selectedIds;
                ListItemContent listItemContent = new ListItemContent(list, set, actionCallback, actionCallback2, 0);
                // The ListItemContent is wrapped in T.a_2 with the fixed key 628556961 and true.
                T.a_2 content = new T.a_2(628556961, listItemContent, true);
                x.k_2 spanFn = x.k_2.r;
                x.f_2 keyFn = x.f_2.i;
                // The provider combines the key function x.f_2.i, the span function x.k_2.r and
                // the content. It is registered with b.c for size entries, so an empty list adds
                // none.
                x.e_2 provider = new x.e_2(keyFn, spanFn, content);
                lazyGridScope.b.c(size, provider);
                return L5.A_2.a;
            default:
                w.g_2 lazyListScope = (w.g_2) obj;
                a6.l_2.f(lazyListScope, "$this$LazyColumn");
                List list2 = this.items;
                int size2 = list2.size();
                Z5.k_2 actionCallback3 = this.onItemClick;
                Z5.k_2 actionCallback4 = this.onItemAction;
                Set set2 = this.selectedIds;
                ListItemContent listItemContent2 = new ListItemContent(list2, set2, actionCallback3, actionCallback4, 1);
                // The column path registers size2 entries through w.g_2.n with key 1085037412.
                w.g_2.n(lazyListScope, size2, new T.a_2(1085037412, listItemContent2, true));
                return L5.A_2.a;
        }
    }
}
