/*
 * Saves each serialized WebDAV tree snapshot by launching a SaveDavTreeJob on the main dispatcher
 * in AppScopes.scope. Only the latest launch is kept in job.
 */
package app.cache;

import app.core.AppScopes;

import u7.D_2;
import u7.n0_2;
import u7.u0_2;

import app.webdav.DavTreeStore;

import kotlinx.coroutines.Dispatchers;

public final class PersistentDavTree extends DavTreeStore {
    public u0_2 job;
    public final C7.e_2 mutex = new C7.e_2();

    @Override
    public final void onSerialized(byte[] data) {
        // Locking on this keeps reading and replacing job as one step when snapshots arrive from
        // several threads.
        synchronized(this) {
            // a newer snapshot replaces a pending save
            n0_2 previousJob = this.job;
            if(previousJob != null) {
                previousJob.j(null);
            }
            z7.d scope = AppScopes.scope;
            this.job = D_2.x(scope, Dispatchers.getMain(), new SaveDavTreeJob(this, data, null), 2);
        }
    }
}
