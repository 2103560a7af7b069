package com.google.android.gms.common.api;

/** Stand-in for Google Play services' auth Scope in a comparator branch the app never builds: d() is its URI. */
public class Scope {
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    public String d() {
        return uri;
    }
}
