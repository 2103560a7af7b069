// Stand-in for a library value type the merged pair-swap branch (not run by the app) casts to.
package parsing;

public class ParsedValue {
}
