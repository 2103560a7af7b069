// Stand-in for Jetpack Compose runtime saveable: SaverScope under the name saveable.NavState.
package saveable;

public interface NavState {
}
