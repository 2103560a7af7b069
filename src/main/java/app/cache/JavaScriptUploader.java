/*
 * Runs a user-supplied JavaScript upload script on each data chunk in a Rhino context and returns
 * the text the script evaluates to. processChunk reads the script from JavaScriptUploaderSettings
 * and builds a scope bound to the shared HTTP client. It then removes the globals that reach Java,
 * installs the shared bindings and a setReferer function tied to this instance, and exposes the
 * chunk before evaluating. getReferer reports the referer field, which starts empty.
 */
package app.cache;

import app.routing.ScriptDispatcher;
import app.routing.SharedHttpClient;

import app.webdav.Dispatcher;

import fetch.ScriptBindings;
import fetch.ScriptHelpers;

import com.google.android.gms.internal.measurement.A1_2;

import java.io.IOException;
import java.util.Iterator;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class JavaScriptUploader extends ScriptDispatcher {

    /**
     * Volatile, so a value written on one thread is seen by a thread calling getReferer without
     * any locking.
     */
    public volatile String referer;
    public final ScriptBindings scope;
    public JavaScriptUploader() {
        super("JS\u81ea\u5b9a\u4e49\u7ebf\u8def");
        this.referer = "";
        // One binding set is kept for the life of the uploader and installed into every new script
        // scope that processChunk creates.
        this.scope = new ScriptBindings(0);
    }

    @Override
    public final Object processChunk(byte[] data, io.ktor.client.HttpClient client, int headSize, kotlin.coroutines.Continuation continuation) throws IOException {
        String script = (String) JavaScriptUploaderSettings.uploaderCodeSetting.getValue();
        io.ktor.client.HttpClient sharedClient = SharedHttpClient.client;
        a6.l_2.f(script, "code");
        a6.l_2.f(sharedClient, "client");
        Context context = Context.enter();
        // -1 makes Rhino interpret the script instead of compiling it to bytecode, which is needed
        // where runtime class generation is unavailable, such as on Android.
        context.setOptimizationLevel(-1);
        // 200 selects Rhino's ES6 language level.
        context.setLanguageVersion(200);
        String result;
        try {
            Scriptable scriptable = ScriptHelpers.createScope(context, sharedClient);
            // strip Java access from the script's global scope
            Iterator iterator = java.util.Arrays.asList(new String[]{"Packages", "getClass", "JavaAdapter", "JavaImporter", "java",
                    "javax", "org", "com", "edu", "net", "android"}).iterator();
            // The names are deleted after createScope has filled the scope, so the script cannot
            // reach Java packages or classes through these top-level globals.
            while(iterator.hasNext()) {
                scriptable.delete((String) iterator.next());
            }
            this.scope.install(scriptable);
            ScriptHelpers.defineFunction(scriptable, "setReferer", new Dispatcher(1, this));
            // The chunk bytes reach the script only as a Base64 string in IMAGE_DATA, and
            // HEAD_SIZE is passed through as a number.
            ScriptHelpers.putProperty("IMAGE_DATA", scriptable, io.ktor.util.Base64Kt.encodeBase64(data));
            ScriptHelpers.putProperty("HEAD_SIZE", scriptable, headSize);
            // The result is the script's completion value, which is its last evaluated expression;
            // "mixfile_uploader" and 1 label the source in error messages.
            result = context.evaluateString(scriptable, script, "mixfile_uploader", 1, null).toString();
        }
        catch(Throwable throwable) {
            // Any throw from setup or evaluation is rethrown unchanged, after the finally block
            // has passed the context and throwable to A1_2.i.
            try {
                throw throwable;
            } finally {
                A1_2.i(context, throwable);
            }
        }
        context.close();
        return r7.m_2.b1(result).toString();
    }

    @Override
    public final String getReferer() {
        return this.referer;
    }
}
