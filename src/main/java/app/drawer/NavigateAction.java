/*
 * Click handler for a drawer entry. When navigateEnabled is false, it navigates to route through
 * the controller's implementation, using single-top options and a deep-link Intent placed in the
 * arguments bundle. Whatever the flag, it then launches HostStateBlock on scope with the snackbar
 * host state. A missing graph or unknown route throws IllegalArgumentException before that launch.
 */
package app.drawer;

import app.values.OptionValues;

import app.nav.NavArguments;
import app.nav.NavController;
import app.nav.NavGraph;
import app.nav.NavOptions;
import app.nav.NavOptionsBuilder;
import app.nav.NodeBase;

import app.entry.NavControllerImpl;

import material3.SnackbarHostState;

import core.Pair;
import kotlin.Unit;

import intrinsics.Checks;

import app.bundle.BundleUtils;

import coroutines.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.F2_2;

import java.util.Arrays;

public final class NavigateAction implements Function0 {
    /**
     * Navigation runs only when this flag is false; when it is true, invoke goes straight to the
     * coroutine launch.
     */
    public final boolean navigateEnabled;
    public final NavController navController;
    public final String route;
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;

    public NavigateAction(boolean navigateEnabled, NavController navController, String route, CoroutineScope scope, SnackbarHostState hostState) {
        this.navigateEnabled = navigateEnabled;
        this.navController = navController;
        this.route = route;
        this.scope = scope;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        if (!this.navigateEnabled) {
            NavController navController = this.navController;
            navController.getClass();
            String route = this.route;
            // A null route throws here, before any navigation state is read.
            Checks.checkNotNullParameter(route, "route");
            NavControllerImpl impl = navController.impl;
            impl.getClass();
            // 以单顶模式跳转
            NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
            optionsBuilder.launchSingleTop = true;
            // Only launchSingleTop is set, so the popUpTo id, save-state flag and option values
            // keep whatever defaults the builder starts with. The two positional false arguments
            // are fixed.
            boolean launchSingleTop = optionsBuilder.launchSingleTop;
            OptionValues values = optionsBuilder.values;
            int popUpToId = optionsBuilder.popUpToId;
            boolean popUpToSaveState = optionsBuilder.popUpToSaveState;
            NavOptions navOptions = new NavOptions(launchSingleTop, false, popUpToId, false, popUpToSaveState, values.first, values.second);
            // A controller with no graph cannot resolve the route, so this throws instead of
            // navigating.
            if (impl.graph == null) {
                throw new IllegalArgumentException(("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + impl + ".").toString());
            }
            NavGraph graph = impl.getGraph();
            // The destination is looked up by route in the graph; if nothing matches, the
            // exception message includes the graph.
            NodeBase match = graph.findNode(route, true, graph);
            if (match == null) {
                throw new IllegalArgumentException(F2_2.q("Navigation destination that matches route ", route,
                        " cannot be found in the navigation graph ").append(impl.graph).toString());
            }
            Bundle defaultArgs = match.defaultArgs;
            NavArguments arguments = match.arguments;
            // The arguments are combined with the destination's default arguments. A null result
            // falls back to a Bundle built from zero pairs, so the putParcelable below always has
            // a target.
            Bundle bundle = arguments.toBundle(defaultArgs);
            if (bundle == null) {
                bundle = BundleUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
            }
            int defaultFlags = NavArguments.defaultFlags;
            String deepLink = (String) arguments.values.deepLink;
            String uriString;
            if (deepLink != null) {
                uriString = "android-app://androidx.navigation/".concat(deepLink);
            } else {
                uriString = "";
            }
            Checks.checkNotNullParameter(uriString, "uriString");
            Uri parse = Uri.parse(uriString);
            Checks.checkNotNullExpressionValue(parse, "parse(...)");
            impl.context.getClass();
            // 附带深链 Intent 一起跳转
            Intent setAction = new Intent();
            setAction.setDataAndType(parse, null);
            setAction.setAction(null);
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", setAction);
            impl.navigate(arguments, bundle, navOptions);
        }
        // This runs whether or not navigation happened; the 3 given to launch is forwarded as is.
        HostStateBlock block = new HostStateBlock(this.hostState, null);
        CoroutineLaunchers.launch(this.scope, null, block, 3);
        return Unit.INSTANCE;
    }
}
