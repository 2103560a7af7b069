package androidx.lifecycle;

/** lifecycle's SavedStateHandlesVM under its shrunk name: the view model holding saved-state handles by key. */
public final class N_2 extends ViewModel {
    public final java.util.Map<String, SavedStateHandle> handles = new java.util.LinkedHashMap<>();
}
