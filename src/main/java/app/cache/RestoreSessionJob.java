/*
 * Coroutine body that reads the bytes saved under mixfile_web_dav_data from AppStorage, loads them
 * into the session's davTree and then sets enabled. q builds a new instance, runs the body at once
 * and returns the unit value.
 */
package app.cache;

import L5.A_2;

import Z5.n_2;

import storage.AppStorage;

import app.webdav.DavTreeStore;

import u7.B_2;

public final class RestoreSessionJob extends R5.j_2 implements n_2 {

    public final MixfileSession session;

    /**
     * Coroutine that reloads the saved WebDAV tree into the session's WebDAV tree and then enables
     * it.
     */
    public RestoreSessionJob(MixfileSession session, P5.d continuation) {
        // Arity 2 matches the scope and continuation that q receives.
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final P5.d m(P5.d continuation, Object value) {
        // Copies only the session, so each run gets its own job with the given continuation.
        return new RestoreSessionJob(this.session, continuation);
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        B_2 coroutineScope = (B_2) scope;
        RestoreSessionJob job = (RestoreSessionJob) this.m((P5.d) continuation, coroutineScope);
        A_2 unit = A_2.a;
        job.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object result) {
        MixfileSession mixfileSession = this.session;
        L5.a_2.f(result);
        try {
            DavTreeStore davTreeStore = mixfileSession.davTree;
            byte[] stored = AppStorage.kv().decodeBytes("mixfile_web_dav_data");
            // When there is no saved entry, an empty array is loaded instead of null, so load on
            // this path is never passed null.
            davTreeStore.load(stored == null ? new byte[0] : stored);
        }
        catch(Exception ignored) {
            // saved data that cannot be read is skipped
        }
        // This runs after the load attempt even when load threw an Exception, so the tree is
        // enabled even when saved data was missing or unreadable.
        mixfileSession.davTree.enabled = true;
        return A_2.a;
    }
}
