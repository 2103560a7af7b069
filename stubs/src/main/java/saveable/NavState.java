// Stand-in for Compose runtime saveable: the SaverScope the NavController saver is called in (not run by the app).
package saveable;

public interface NavState {
}
