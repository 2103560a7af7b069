// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolderImpl.RegistryHolder under a scrambled name.
package U;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /** A saveable-state registry: a() answers what it would save. */
    public static class Registry {
        public final Map<Object, Object> values = new HashMap<>();

        public Map<Object, Object> a() {
            return new HashMap<>(values);
        }
    }

    /** The key. */
    public final Object a;
    /** Whether it saves. */
    public boolean b = true;
    public final Registry c = new Registry();

    public f_2(Object key) {
        this.a = key;
    }
}
