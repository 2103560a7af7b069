// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolderImpl under a scrambled name (a = saved states, b = registry holders).
package U;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();
}
