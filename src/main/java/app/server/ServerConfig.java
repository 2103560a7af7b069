package app.server;

import app.cache.MixfileSettings;

/** The local server's settings under the name the server address reads: server.port is the session's port when first read. */
public final class ServerConfig {
    /**
     * The int is copied once, so later changes to the session's port never reach server.port.
     */
    public static final Server server = new Server(MixfileSettings.session.port);

    /** The server's port. */
    public static final class Server {
        public final int port;

        public Server(int port) {
            this.port = port;
        }
    }
}
