// Stand-in for ktor: HttpClient as the merged plugin branches (not run by the app) read it: its receive pipeline.
package client;

public class HttpClientImpl {
    public final pipeline.Pipeline receivePipeline = new pipeline.Pipeline();
}
