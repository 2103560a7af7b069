package app.state;

/** The app's view model, the one class its view-model factory registers; it holds no state of its own. */
public final class AppViewModel extends androidx.lifecycle.ViewModel {
}
