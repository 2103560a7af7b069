// Stand-in for a library receiver type the merged identity lambda (PluginConfigurator kind 2) casts to.
package theme;

public class ThemeScope {
}
