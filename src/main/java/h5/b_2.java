package h5;

import io.ktor.server.application.Application;

/** ktor's Application under its shrunk name: wraps the real application a module is handed. */
public final class b_2 implements app.server.ServerScope {
    /**
     * k_2 unwraps this field before it installs or looks up plugins.
     */
    public final Application application;

    public b_2(Application application) {
        this.application = application;
    }
}
