// Stand-in for androidx.arch.core's SafeIterableMap under the name state.IterableMap (an insertion-ordered map).
package state;

/**
 * Removing entries during iteration throws here, unlike SafeIterableMap.
 */
public class IterableMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
