/*
 * Produces a result from one stored string: kind 0 builds a fresh KeyRegistry on every call, and
 * any other kind copies the string to the clipboard and returns A_2.a.
 */
package app.entry;

import app.nav.KeyRegistry;

import L5.A_2;

import Z5.a_2;

import app.util.AppUtilsKt;

public final class ValueSupplier implements a_2 {
    public final int kind;
    public final String value;

    public ValueSupplier(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override  // Z5.a_2
    public final Object h() {
        switch (this.kind) {
            case 0:
                return new KeyRegistry(this.value);
            default:
                AppUtilsKt.copyToClipboard(this.value);
                return A_2.a;
        }
    }
}
