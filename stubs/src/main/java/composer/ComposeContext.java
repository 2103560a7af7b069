// Stand-in for Jetpack Compose runtime: the composer under the name composer.ComposeContext.
package composer;

public class ComposeContext extends app.compose.Composer {
    protected ComposeContext() {
    }
}
