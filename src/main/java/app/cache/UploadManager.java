package app.cache;

import app.core.Globals;

import u7.D_2;
import u7.M_2;
import u7.n0_2;
import u7.u0_2;

import app.webdav3.DavTreeStore;

import z7.n_2;

/**
 * Persists the WebDAV tree on every serialization, keeping at most one save running.
 */
public final class UploadManager extends DavTreeStore {
    public u0_2 job;
    public final C7.e_2 mutex = new C7.e_2();

    @Override
    public final void onSerialized(byte[] data) {
        synchronized(this) {
            // a newer snapshot replaces a pending save
            n0_2 previousJob = this.job;
            if(previousJob != null) {
                previousJob.j(null);
            }
            z7.d scope = Globals.scope;
            B7.e_2 defaultDispatcher = M_2.a;
            this.job = D_2.x(scope, n_2.a, new DataCacheWriter(this, data, null), 2);
        }
    }

    /** enabled under the names the port allocator (active) and the WebDAV guard (ready) use. */
    public boolean getActive() {
        return enabled;
    }

    public void setActive(boolean active) {
        enabled = active;
    }

    public boolean getReady() {
        return enabled;
    }
}
