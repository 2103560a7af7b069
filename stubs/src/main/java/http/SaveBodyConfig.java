// Stand-in for a ktor plugin config type the merged plugin branches (not run by the app) cast to.
package http;

public class SaveBodyConfig {
}
