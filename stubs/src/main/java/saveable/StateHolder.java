// Stand-in for Compose runtime saveable: SaveableStateHolder under the name saveable.StateHolder (the navigation host branch that names it is not run by the app).
package saveable;

public interface StateHolder {
}
