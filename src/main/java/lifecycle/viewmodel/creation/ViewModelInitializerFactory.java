/*
 * Creates models by looking up the initializer registered for the requested class and invoking it
 * with the given extras.
 */
package lifecycle.viewmodel.creation;

import Z5.k_2;

import a6.l_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;

import java.util.Arrays;

public final class ViewModelInitializerFactory implements S_2 {
    // fields
    public final ViewModelInitializer[] initializers ;


    /**
     * Order matters: when two initializers share a class, the earlier one is used.
     */
    public ViewModelInitializerFactory(ViewModelInitializer... initializers) {
        super();
        l_2.f(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override // androidx.lifecycle.S_2
    public final P_2 b(Class modelClass, MutableCreationExtras extras) {
        P_2 viewModel;
        g6.c_2 modelKClass = Y7.l_2.L(modelClass);
        ViewModelInitializer[] initializers = this.initializers;
        // The search runs on a copy of the array.
        ViewModelInitializer[] candidates = Arrays.copyOf(initializers, initializers.length);
        l_2.f(candidates, "initializers");
        int count = candidates.length;
        int index = 0;
        ViewModelInitializer match;
        // A linear search that stops at the first entry whose clazz equals modelKClass; with no
        // match, match ends as null.
        while(true) {
            viewModel = null;
            if(index >= count) {
                match = null;
                break;
            }
            match = candidates[index];
            if(l_2.b(match.clazz, modelKClass)) {
                break;
            }
            ++index;
        }

        if(match != null) {
            k_2 initializer = match.initializer;
            if(initializer != null) {
                viewModel = (P_2) initializer.b(extras);
            }
        }

        // viewModel is null here when no initializer matched or the initializer returned null.
        // Both cases throw, naming the class from modelKClass.q().
        if(viewModel != null) {
            return viewModel;
        }

        String message = "No initializer set for given class " + modelKClass.q();
        throw new IllegalArgumentException(message.toString());
    }
}
