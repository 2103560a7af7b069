package app.init;

import A4.n_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates the initializers listed in a metadata bundle. Each initializer class is created only
 * once, after its dependencies. A dependency cycle results in an exception.
 */
public final class StartupInitializer {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    public static volatile StartupInitializer instance;

    public static final Object lock = new Object();
    public final Context appContext;
    // Initializer classes found in the metadata.
    public final HashSet pendingTypes;
    // Initializable components are singletons, so once created the instance is stored here
    public final HashMap components;

    public StartupInitializer(Context context) {
        appContext = context.getApplicationContext();
        pendingTypes = new HashSet<>();
        components = new HashMap<>();
    }

    public static StartupInitializer getInstance(final Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) instance = new StartupInitializer(context);
            }
        }
        return instance;
    }

    /**
     * Only keys whose value equals the initializer marker string and whose class implements b_2
     * are taken; a null bundle does nothing.
     */
    public final void loadComponents(Bundle meta) {
        String initializerName = appContext.getString(2131820571);
        if (meta != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();

                for (String key : meta.keySet())
                    if (initializerName.equals(meta.getString(key, null))) {
                        Class<?> initializerType = Class.forName(key);
                        if (b_2.class.isAssignableFrom(initializerType))
                            pendingTypes.add(initializerType);
                    }
                // Once we have an initialization type, we create its singleton component

                for (Class component : (HashSet<Class>) pendingTypes) {
                    createComponent(component, initializing);
                }

            } catch (ClassNotFoundException exception) {
                // A missing class aborts loading with n_2 wrapping the cause.
                throw new n_2(exception);
            }
        }
    }

    /**
     * Depth-first creation: dependencies are built before the initializer's b is called, and
     * results are cached per class.
     */
    public final Object createComponent(Class component, HashSet initializingPreviously) {
        try {
            if (k5.a_2.u()) {
                k5.a_2.d(component.getSimpleName());
            }
            // A class still in the in-progress set was reached again through its own dependencies,
            // which is a cycle.
            if (initializingPreviously.contains(component))
                throw new IllegalStateException(
                        "Cannot initialize " + component.getName() + ". Cycle detected.");
            Object result;
            if (!components.containsKey(component)) {
                initializingPreviously.add(component);
                try {
                    b_2 initializer = (b_2) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {

                        for (Class clz : (List<Class>) dependencies) {
                            if (!components.containsKey(clz)) createComponent(clz, initializingPreviously);
                        }
                    }
                    result = initializer.b(appContext);
                    // Removed only after success, so a failing initializer leaves its class marked
                    // and is rethrown as n_2.
                    initializingPreviously.remove(component);
                    components.put(component, result);
                } catch (Throwable e) {
                    throw new n_2(e);
                }
            } else result = components.get(component);

            return result;
        } finally {
            // The trace section is closed on every path, also when tracing is off.
            Trace.endSection();
        }
    }
}
