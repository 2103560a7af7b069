// Stand-in for androidx navigation: NavDestination.DeepLinkMatch under the name app.nav.NodeBase.
package app.nav;

import android.os.Bundle;

/** A route match: the destination found and the arguments the route gave (none here). */
public class NodeBase {
    public final NavArguments arguments;
    public final Bundle defaultArgs;

    public NodeBase(NavArguments arguments, Bundle defaultArgs) {
        this.arguments = arguments;
        this.defaultArgs = defaultArgs;
    }
}
