// Stand-in for a ktor attribute type the merged factory branch (not run by the app) casts to.
package attributes;

public class AttributeEntry {
}
