// Stand-in for a ktor-internal value the merged factory branch (not run by the app) makes.
package io.ktor.util.internal;

public class a_2 {
}
