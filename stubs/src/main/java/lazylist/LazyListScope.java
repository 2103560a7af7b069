// Stand-in for Jetpack Compose: LazyListScope under the name lazylist.LazyListScope (the one class is androidx.compose.foundation.lazy.LazyListScope).
package lazylist;

public interface LazyListScope {
}
