// Stand-in for kotlinx.serialization: JsonBuilder's flags as the merged config branch (kind 16, no client in the app installs it) sets them.
package client;

public final class ClientBuilder {
    public boolean prettyPrint;
    public boolean lenient;
    public boolean ignoreUnknownKeys;
}
