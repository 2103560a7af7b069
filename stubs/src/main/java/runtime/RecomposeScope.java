// Stand-in for Jetpack Compose runtime: a restart scope. The stand-in never hands one out (every pass runs from the root).
package runtime;

public class RecomposeScope {
    public Object updateBlock;

    public void updateScope(Object block) {
        updateBlock = block;
    }
}
