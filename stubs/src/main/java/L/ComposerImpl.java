// Stand-in for Jetpack Compose runtime: the one composer class; every composer name is a superclass of it.
package L;

public final class ComposerImpl extends p_2 {
    public ComposerImpl() {
    }
}
