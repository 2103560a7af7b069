// Stand-in for androidx navigation: Navigator as the decompiled NavController.saveState branch (not run by the app) names it.
package navigation;

public abstract class Navigator {
}
