// Stand-in for androidx navigation: Navigator under the name navigation.Navigator (the stand-in registers none).
package navigation;

public abstract class Navigator {
}
