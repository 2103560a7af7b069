/*
 * Implements G with an a() method that does nothing.
 */
package app.filemanager;

import L.G;

public final class NoOpRunnable implements G {
    @Override
    public final void a() {
    }
}
