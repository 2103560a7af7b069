/*
 * Pairs a model class with the k_2 value that ViewModelInitializerFactory calls, passing the
 * creation extras, to create a model of that class.
 */
package lifecycle.viewmodel.creation;

import Z5.k_2;

import a6.l_2;

public final class ViewModelInitializer {
    // fields
    public final kotlin.reflect.KClass clazz;
    public final k_2 initializer;

    public ViewModelInitializer(kotlin.reflect.KClass clazz, k_2 initializer) {
        super();
        l_2.f(clazz, "clazz");
        l_2.f(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
