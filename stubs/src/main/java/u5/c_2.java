package u5;

/** The thinnest stand-in for the default-headers respond block (headers, cached date, builder, continuation) app.routing.ConfigLambda's kind 12 builds. */
public final class c_2 {
    public final d5.y_2 headers;

    public c_2(d5.y_2 headers, a6.x_2 cached, h5.q_2 builder, Object completion) {
        this.headers = headers;
    }
}
