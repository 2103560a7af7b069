// Stand-in for Jetpack Compose foundation: LazyListScope under the name lazy.ListScope (items = items(count)).
package lazy;

public interface ListScope extends w.g_2 {
    static void items(Object scope, int count, Object content) {
        w.g_2.n((w.g_2) scope, count, content);
    }
}
