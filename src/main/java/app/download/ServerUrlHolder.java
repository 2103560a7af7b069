package app.download;

/** LinkTextParser (its serverUrl) under the name the pages read it by. */
public abstract class ServerUrlHolder extends LinkTextParser {
}
