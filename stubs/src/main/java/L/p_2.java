// Stand-in for Jetpack Compose runtime: the composer under the name L.p_2.
package L;

public class p_2 extends composer.ComposeContext {
    protected p_2() {
    }
}
