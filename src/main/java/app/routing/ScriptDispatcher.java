package app.routing;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import app.transfer.TransferContext;

/**
 * Base for named handlers; the two static maps are shared by every subclass and all threads.
 */
public abstract class ScriptDispatcher
{
    public final String name;
    public static final LinkedHashMap handlersByName = new LinkedHashMap();
    public static final LinkedHashMap handlersById = new LinkedHashMap();

    public ScriptDispatcher(String name)
    {
        this.name = name;
    }

    public abstract String getName();

    public abstract Object processChunk(byte[] proof, io.ktor.client.HttpClient dvar, int timeoutMillis, Continuation continuation) throws Exception;

    public Object prepare(io.ktor.client.HttpClient context, TransferContext sharedPref)
    {
        // Default preparation does nothing and returns null; subclasses override when a step is
        // needed.
        return null;
    }
}
