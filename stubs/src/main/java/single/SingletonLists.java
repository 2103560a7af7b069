// Stand-in name for kotlin.collections' listOf(element).
package single;

public final class SingletonLists {
    public static java.util.List<Object> listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
