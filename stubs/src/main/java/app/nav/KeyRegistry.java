// Stand-in for androidx navigation: NavDeepLink under the name app.nav.KeyRegistry (its uri pattern and argument names).
package app.nav;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyRegistry {
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");
    public final String uriPattern;

    public KeyRegistry(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    /** The names of the {arguments} in the pattern, in order. */
    public List<String> keys() {
        List<String> names = new ArrayList<>();
        if (uriPattern != null) {
            Matcher m = ARGUMENT.matcher(uriPattern);
            while (m.find()) {
                names.add(m.group(1));
            }
        }
        return names;
    }
}
