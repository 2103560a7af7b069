/*
 * Abstract base that adds a name to UploadLine and leaves chunk processing and the Referer to
 * subclasses; prepare returns null by default.
 */
package app.routing;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public abstract class ScriptDispatcher extends UploadLine
{
    public final String name;
    /**
     * Static, so both maps are shared by every subclass; nothing here fills them.
     */
    public static final LinkedHashMap handlersByName = new LinkedHashMap();
    public static final LinkedHashMap handlersById = new LinkedHashMap();

    public ScriptDispatcher(String name)
    {
        this.name = name;
    }

    /** The Referer that downloads of this line's chunks send. */
    public abstract String getReferer();

    public abstract Object processChunk(byte[] data, io.ktor.client.HttpClient client, int headSize, Continuation continuation) throws Exception;

    public Object prepare(io.ktor.client.HttpClient client, Continuation continuation)
    {
        return null;
    }
}
