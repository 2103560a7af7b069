/*
 * Predicate over string keys that returns true when a key is absent from the registry's keys().
 * Both kind branches behave identically, and keys() is read again on every call, so changes to the
 * registry are seen.
 */
package app.entry;

import app.nav.KeyRegistry;

import intrinsics.Checks;

import functions.ActionCallback;

public final class KeyFilter implements ActionCallback {
    public final int kind;
    public final KeyRegistry source;

    public KeyFilter(KeyRegistry keyRegistry, int kind) {
        this.kind = kind;
        this.source = keyRegistry;
    }

    @Override  // functions.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Checks.notNull(key, "key");
                return !this.source.keys().contains(key);
            default:
                String key2 = (String) obj;
                Checks.notNull(key2, "key");
                return !this.source.keys().contains(key2);
        }
    }
}
