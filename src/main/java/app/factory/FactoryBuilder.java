package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** lifecycle's InitializerViewModelFactoryBuilder: view-model classes with their initializers, built into a factory. */
public final class FactoryBuilder {
    private final LinkedHashMap<KClass<?>, Function1> initializers = new LinkedHashMap<>();

    public FactoryBuilder(int capacity) {
    }

    public void addInitializer(KClass<?> type, Function1 initializer) {
        // A second put for the same class replaces the first, so the last initializer wins.
        initializers.put(type, initializer);
    }

    public ViewModelProvider.Factory build() {
        // The map is copied here, so later addInitializer calls do not reach factories already
        // built.
        LinkedHashMap<KClass<?>, Function1> map = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass) {
                // The lookup is by exact class, so an unregistered subclass throws.
                Function1 initializer = map.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass);
                }
                // The initializer is called with null, so it must not read its argument.
                return (T) initializer.invoke(null);
            }
        };
    }
}
