package app.dispatch;

import okhttp3.Dispatcher;

/** OkHttp's Dispatcher as the OkHttp block sets it: promote() applies the two request limits. */
public final class RequestDispatcher {
    public final Dispatcher dispatcher = new Dispatcher();
    public int hostLimit;
    public int requestLimit;

    public RequestDispatcher(int unused) {
        // Starts from OkHttp's defaults, so promote() leaves the limits as they were unless the
        // fields were changed.
        this.hostLimit = dispatcher.getMaxRequestsPerHost();
        this.requestLimit = dispatcher.getMaxRequests();
    }

    /**
     * The dispatcher's limits change only when this runs.
     */
    public void promote() {
        dispatcher.setMaxRequestsPerHost(hostLimit);
        dispatcher.setMaxRequests(requestLimit);
    }
}
