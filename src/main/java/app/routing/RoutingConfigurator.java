/*
 * Builds the server's plugin and route setup: caseIndex picks which step b runs, and steps create
 * further instances for nested steps, all sharing the same app session. Step 0 installs three
 * plugins and routing, step 2 fills the routing with a catch-all static route and an /api subtree,
 * step 3 fills /api with auth, download, upload and info routes, and the default step registers
 * the WebDAV methods. Step 1 supplies the error mapping for one of step 0's plugins.
 */
package app.routing;

import app.webdav.WebDavAuthGuard;

import L5.Unit;

import app.errors.ErrorHandlerLambda;

import Z5.k_2;

import a6.l_2;

import a6.z_2;

import androidx.media3.session.legacy.h;

import com.google.android.gms.internal.measurement.K1_2;

import d5.C_2;

import m4.v_2;

import app.cache.MixfileSession;

import app.config.ConfigBlock;

import app.nav.SwitchTask;

import app.staticfiles.StaticFileHandler;

import app.transfer.FileUploader;

import app.transfer.SharePayloadTask;

import app.uploads.FileInfoHandler;
import app.uploads.UploadHistoryHandler;

import app.webdav.DavFileDownload;

import app.webdav.DavOptionsHandler;

import app.webdav.DavMkcolHandler;

import app.webdav.DavPutHandler;

import app.webdav.PropfindResponse;

import app.webdavops.DavCopyHandler;
import app.webdavops.DavDeleteHandler;
import app.webdavops.DavMoveHandler;

import y5.L_2;
import y5.i_2;
import y5.m_2;
import y5.r_2;

public final class RoutingConfigurator implements k_2
{
    /**
     * Selects the step; any value above 3 takes the default WebDAV step.
     */
    public final int caseIndex;
    public final MixfileSession app;

    public RoutingConfigurator(MixfileSession app, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.app = app;
    }

    @Override
    public final Object b(Object input)
    {
        Unit unit = Unit.a;
        var app = this.app;
        switch (caseIndex)
        {
            case 0:
                var pipeline = (h5.b_2) input;
                l_2.f(pipeline, "<this>");
                h5.k_2.d(pipeline, t5.c_2.a, new ConfigBlock(27));
                h5.k_2.d(pipeline, u5.d.a, new ConfigBlock(28));
                // The plugin keyed by v5.j_2.b is configured by step 1, which maps throwables to
                // the error handler.
                h5.k_2.d(pipeline, v5.j_2.b, new RoutingConfigurator(app, 1));

                l_2.f(app, "<this>");
                var configureRouting = new RoutingConfigurator(app, 2);
                v_2 key = L_2.K;
                L_2 existing = (L_2) h5.k_2.e(pipeline, key);

                // If routing is already installed, step 2 is applied to the existing instance
                // instead of being installed again.
                if (existing != null)
                    configureRouting.b(existing);
                else
                {
                    h5.k_2.d(pipeline, key, configureRouting);
                }
                // The extra setup runs here as well as in PluginInstallBlock, so it runs
                // twice when both paths apply.
                app.extraSetup.b(pipeline);
                return unit;

            case 1:
                var builder = (v5.d) input;
                l_2.f(builder, "$this$install");
                var handler = new ErrorHandlerLambda(app, null, 1);
                // The entry is keyed by Throwable's class, and its handler receives the app
                // session.
                builder.a.put(z_2.a.b(Throwable.class), handler);
                return unit;

            case 2:
                var routing = (m_2) input;
                l_2.f(routing, "<this>");
                // The catch-all is registered before /api, and both live on the same routing.
                c6.a_2.w(routing, "{param...}", new StaticFileHandler(app, null));
                l_2.f(app, "<this>");
                c6.a_2.L(routing, "/api", new RoutingConfigurator(app, 3));
                return unit;

            case 3:
                var root = (i_2) input;
                l_2.f(root, "<this>");
                // The auth guard is installed on /api before any child routes are declared.
                h.t(root, new WebDavAuthGuard(new SwitchTask(28, app), null, 2), "MixBasicAuthPlugin", new ConfigLambda(1));
                l_2.f(app, "<this>");
                c6.a_2.L(root, "/webdav/{param...}", new RoutingConfigurator(app, 4));
                c6.a_2.w(root, "/download/{name?}", new SharePayloadTask(app, null));
                FileUploader uploadImpl = new FileUploader(app, null);
                y5.a_2 uploadPathCheck = new y5.a_2(C_2.d);
                r_2 uploadBase = (r_2) c6.a_2.r(root, "/upload/{name?}");
                // Upload builds its route in steps: a selector is added under the path, then the
                // handler is attached to it.
                uploadBase.s(uploadPathCheck).u(uploadImpl);
                c6.a_2.w(root, "/upload_history", new UploadHistoryHandler(app, null));
                c6.a_2.w(root, "/file_info", new FileInfoHandler(2, null));
                return unit;

            default:
                var rootDav = (i_2) input;
                l_2.f(rootDav, "<this>");
                // Runs for /webdav/{param...}, so each method below is bound under that path with
                // its own handler.
                h.t(rootDav, new WebDavAuthGuard(app, null, 3), "InterceptCallPlugin-" + K1_2.p(32, 2), new ConfigLambda(2));
                l_2.f(app, "<this>");
                a.a_2.Y(rootDav, "PROPFIND", new PropfindResponse(app, null));
                a.a_2.Y(rootDav, "OPTIONS", new DavOptionsHandler(app, null));
                a.a_2.Y(rootDav, "GET", new DavFileDownload(app, null));
                a.a_2.Y(rootDav, "PUT", new DavPutHandler(app, null));
                a.a_2.Y(rootDav, "MKCOL", new DavMkcolHandler(app, null));
                a.a_2.Y(rootDav, "MOVE", new DavMoveHandler(app, null));
                a.a_2.Y(rootDav, "COPY", new DavCopyHandler(app, null));
                a.a_2.Y(rootDav, "DELETE", new DavDeleteHandler(app, null));
                return unit;
        }
    }
}
